// Stands for androidx.compose.material.TypographyKt#getLocalTypography (LocalTypography, internal in Kotlin, public in bytecode) under the facade name app.material.TypographyLocals.
package app.material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
