// Stands for androidx.compose.ui.layout.LayoutKt#materializerOf(Modifier) (internal in Kotlin, public in bytecode) under the facade name app.materialize.ModifierMaterializers.
package app.materialize;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/** The modifier materializer a layout's node content runs. */
public final class ModifierMaterializers {
    private ModifierMaterializers() {
    }

    /** materializerOf(modifier): (SkippableUpdater, Composer, Int) -> Unit. */
    @SuppressWarnings("rawtypes")
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
