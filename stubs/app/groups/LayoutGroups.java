// Stands for the R8 outline of a layout's closing sequence under the facade name app.groups.LayoutGroups.endGroups: one ComposerImpl.end(isNode) per flag, in order (false = endReplaceableGroup, true = endNode).
package app.groups;

import androidx.compose.runtime.Composer;

/** Closes a layout's groups and node. */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /** end(isNode) for each flag in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
