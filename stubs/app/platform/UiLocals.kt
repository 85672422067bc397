// Stands for androidx.compose.ui.platform.CompositionLocalsKt#getLocalDensity under the facade name app.platform.UiLocals.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
}
