// Stands for R8-outlined composer sequences: r = the tail of a Layout's node update (composer.updateRememberedValue(hash), then composer.apply(hash, setter)); l = an exhaustive when's else branch (empty replace group, then kotlin.NoWhenBranchMatchedException); s = three closes (node or replace group per flag).
package Ja;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Remembers value and applies setter with key to the current node. */
    @SuppressWarnings("unchecked")
    public static void r(int value, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }

    /**
     * The R8-outlined else branch of an exhaustive when in a composable: an empty replace group under
     * key (node false: a group, not a node), then the kotlin.NoWhenBranchMatchedException the caller throws.
     */
    public static kotlin.NoWhenBranchMatchedException l(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Three closes in a row, as R8 outlined them: each flag true ends a node, false a replace group
     * (Composer.endNode / endReplaceGroup), in argument order.
     */
    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
