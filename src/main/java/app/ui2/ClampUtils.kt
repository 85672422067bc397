package app.ui2

/** Range clamping that, unlike coerceIn, accepts any pair of bounds without throwing. */
object ClampUtils {
    /**
     * [value] kept within [min]..[max]: below [min] gives [min], above [max] gives [max]. A NaN
     * bound takes part in no comparison, so it leaves that side unbounded.
     */
    fun clamp(value: Float, min: Float, max: Float): Float = when {
        value < min -> min
        value > max -> max
        else -> value
    }
}
