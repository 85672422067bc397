// Stands for the R8 outline of a Layout node update's key-hash tail under the renamed name app.nodes.KeyHashOutline.apply: composer.updateRememberedValue(hash) then composer.apply(hash, setter) (the same outline as Ja.a_2.r).
package app.nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashOutline {
    private KeyHashOutline() {
    }

    /** Remembers value and applies setter with key to the current node. */
    public static void apply(int value, Composer composer, int key, Function2 setter) {
        Ja.a_2.r(value, composer, key, setter);
    }
}
