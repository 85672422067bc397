// Stands for an R8 outline of the group ends that close a Compose layout inline under the facade name groups.GroupHelpers: endGroups ends four groups in order, true = endNode, false = endReplaceableGroup (handed on to A5.a_2.i).
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A5.a_2.i(composer, first, second, third, fourth);
    }
}
