// Stands for androidx.compose.material.ColorsKt#getLocalColors (LocalColors, internal in Kotlin, public in bytecode) under the facade name app.material.ThemeColorLocals.
package app.material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColors. */
public final class ThemeColorLocals {
    private ThemeColorLocals() {
    }

    /** LocalColors. */
    public static final ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
}
