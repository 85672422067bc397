// Stands for the package-private androidx.compose.foundation.BackgroundNode (Modifier.background's node): its shape, for decompiled callers that name the node by R8's d0.p_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Reaches BackgroundNode members that code outside this package cannot name. */
public final class BackgroundAccess {
    private BackgroundAccess() {
    }

    /** The shape the background is drawn in (BackgroundNode.shape). */
    public static Shape shape(Modifier.Node node) {
        return ((BackgroundNode) node).getShape();
    }
}
