// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed as platform.CompositionLocals): LOCAL_DENSITY = LocalDensity.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity: the Density of the composition's screen. */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
