// Stands for androidx.compose.ui.graphics.TransformOrigin's boxed form under R8's name X0.h0_2 (`new h0_2(packed)` = box-impl, field a = packedValue; `new h0_2(scale)` reads androidx.compose.animation.Scale's transformOrigin), for Java callers: the value class's box/unbox JVM names can't be called from Java.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package X0

import androidx.compose.animation.Scale
import androidx.compose.ui.graphics.TransformOrigin

/** A transform origin held as its packed value [a] (pivot fraction x in the high 32 bits, y in the low 32, as float bits). */
class h0_2(@JvmField val a: Long) {
    /** The transform origin of a scale effect. */
    constructor(scale: Scale) : this(
        (scale.transformOrigin.pivotFractionX.toRawBits().toLong() shl 32) or
            (scale.transformOrigin.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
    )

    /** The library's TransformOrigin for [a]. */
    fun origin(): TransformOrigin =
        TransformOrigin(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))
}
