// Stands for compose animation-core's ArcSpline.Arc (Kotlin-internal there): one arc segment of an arc spline, built by the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalAnimationSpecApi::class)

package app.animation

import androidx.compose.animation.core.ArcSpline
import androidx.compose.animation.core.ExperimentalAnimationSpecApi

/**
 * An arc from ([x1], [y1]) at [time1] to ([x2], [y2]) at [time2]; [mode] is the arc mode
 * (vertical or horizontal start, linear, above or below). [arc] is animation-core's own arc.
 */
class Arc(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    @JvmField
    val arc: Any = ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2)
}
