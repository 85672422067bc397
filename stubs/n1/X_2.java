// Stands for androidx.compose.ui.layout.LayoutKt under R8's name n1.X_2: i = modifierMaterializerOf (the materializer of a layout node's modifier, handed to the node's SkippableUpdater). Java, because Kotlin can't name the @PublishedApi-internal ComposeUiNode in the result type.
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private X_2() {
    }

    /** LayoutKt.modifierMaterializerOf(modifier). */
    public static Function3 i(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
