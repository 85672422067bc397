// Stands for androidx.compose.material3.RippleKt's ripple(bounded, radius, color) $default (R8 outline name E2_2.b, arguments reordered), whose mangled JVM name Java cannot call.
@file:JvmName("E2_2")

package B0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

/** ripple(bounded, radius): mask bit 1 = bounded not given (true), bit 2 = radius not given (Dp.Unspecified); the color is always the default. */
fun b(radius: Float, mask: Int, bounded: Boolean): IndicationNodeFactory =
    ripple(bounded = if (mask and 1 != 0) true else bounded, radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius))
