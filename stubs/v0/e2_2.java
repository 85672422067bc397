// Stands for androidx.compose.material.TypographyKt under R8's name v0.e2_2: b = LocalTypography.
package v0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.Typography;

public final class e2_2 {
    private e2_2() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();
}
