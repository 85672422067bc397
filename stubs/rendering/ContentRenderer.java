// Stands for compose's R8-outlined tail of a composable group (renamed as rendering.ContentRenderer): invoke runs the content lambda with its changed flags and then closes the group the caller opened (ComposerImpl.end(isNode): endNode when isNode, else endReplaceableGroup).
package rendering;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** content(composer, flags), then ends the current node or replaceable group. */
    @SuppressWarnings("unchecked")
    public static void invoke(int flags, Object content, Composer composer, boolean isNode) {
        ((Function2<Composer, Integer, Object>) content).invoke(composer, flags);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
