// Stands for an R8 outline of the group ends that close a Compose layout inline (Column / Row / Box) under the name A5.a_2: i ends four groups in order, each a node (endNode) when its flag is true and a replaceable group (endReplaceableGroup) when false, as ComposerImpl.end(isNode) does.
package A5;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Ends four groups in the order given: true = endNode(), false = endReplaceableGroup(). */
    public static void i(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
