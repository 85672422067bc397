// Stands for androidx.compose.material.ColorsKt under R8's name v0.P_2: a = LocalColors.
package v0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.Colors;

public final class P_2 {
    private P_2() {
    }

    /** LocalColors. */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
