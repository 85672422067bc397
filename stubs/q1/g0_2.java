// Stands for androidx.compose.ui.platform.CompositionLocalsKt under R8's name q1.g0_2: f = LocalDensity, g = LocalFocusManager, l = LocalLayoutDirection, n = LocalSoftwareKeyboardController.
package q1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds four Compose composition locals as static fields, fetched once from CompositionLocalsKt at
 * class load.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
