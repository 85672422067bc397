// Stands for androidx.compose.material.TypographyKt.LocalTypography under the renamed facade app.material.TypeScaleLocals.LOCAL (the type scale itself is androidx.compose.material.Typography; medium).
package app.material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
}
