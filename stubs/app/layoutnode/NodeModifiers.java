// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (published for Layout's inline body) under the renamed facade app.layoutnode.NodeModifiers.materializerOf; Java, as the function is internal to Kotlin callers.
package app.layoutnode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class NodeModifiers {
    private NodeModifiers() {
    }

    /** The modifier materializer Layout runs on its node's SkippableUpdater. */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
