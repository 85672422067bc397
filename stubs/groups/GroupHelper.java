// Stands for compose's R8-outlined step between two remembered values of one composable (renamed as groups.GroupHelper; the same helper as e0.b_2.y): ends the current group (endNode when asked, else endReplaceGroup), starts replace group key and returns its remembered value.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** End the current group, start replace group key, return composer.rememberedValue(). */
    public static Object nextRememberedValue(int key, Composer composer, boolean endNode) {
        return e0.b_2.y(key, composer, endNode);
    }
}
