// Stands for androidx.compose.ui.unit's Density(density, fontScale) factory (DensityKt.Density, a library-internal DensityImpl) under the name units.ScaleFactor, which Java callers construct.
package units

import androidx.compose.ui.unit.Density

/** A Density with the given density and font scale; hands every member on to the library's Density(density, fontScale). */
class ScaleFactor(density: Float, fontScale: Float) : Density by Density(density, fontScale)
