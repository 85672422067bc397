package app.compose

import android.content.Context
import units.Dimensions

/** Density conversions under the name the rent sheet's map-command handler calls (see [Dimensions]). */
object DensityUtils {
    /** [dp] in pixels at [context]'s display density. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = Dimensions.dpToPx(dp, context)
}
