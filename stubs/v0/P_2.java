// Stands for androidx.compose.material.ColorsKt under R8's name v0.P_2: a = LocalColors, c = darkColors, d = lightColors (R8's trimmed argument lists; medium).
package v0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.Colors;

public final class P_2 {
    private P_2() {
    }

    /** LocalColors. */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    /** darkColors(...) with R8's trimmed argument list (see ColorsCalls.darkColorsTrimmed; medium). */
    public static Colors c(long primary, long primaryVariant, long secondary, long surface, long error, long onPrimary, long onSecondary, long onSurface, int mask) {
        return ColorsCalls.darkColorsTrimmed(primary, primaryVariant, secondary, surface, error, onPrimary, onSecondary, onSurface, mask);
    }

    /** lightColors(...) with R8's trimmed argument list (see ColorsCalls.lightColorsTrimmed; medium). */
    public static Colors d(long primary, long primaryVariant, long secondary, long surface, long error, long onPrimary, long onSecondary, long onSurface, int mask) {
        return ColorsCalls.lightColorsTrimmed(primary, primaryVariant, secondary, surface, error, onPrimary, onSecondary, onSurface, mask);
    }
}
