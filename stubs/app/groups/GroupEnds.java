// Stands for the R8 outline of a composable's closing sequence under the renamed name app.groups.GroupEnds.close: one ComposerImpl.end(isNode) per flag, in order (false = endReplaceGroup, true = endNode).
package app.groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes a group (false) or a node (true) for each flag in turn: the same outline as A5.a_2.i. */
    public static void close(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A5.a_2.i(composer, first, second, third, fourth);
    }
}
