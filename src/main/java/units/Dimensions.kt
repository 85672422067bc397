package units

import android.content.Context

/** Unit conversions for views. */
object Dimensions {
    /** [dp] density-independent pixels in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
