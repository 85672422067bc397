// Stands for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (renamed as platform.DensityLocals): localDensity = the composition local holding the screen's Density.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class DensityLocals {
    private DensityLocals() {
    }

    /** LocalDensity: the Density of the composition's screen. */
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
}
