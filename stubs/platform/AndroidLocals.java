// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext under the R8 field name b (the library class exposes it only through getLocalContext()).
package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalContext: the Android Context the composition runs in. */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
