// Stands for androidx.compose.animation.AnimationModifierKt.animateContentSize with R8's default mask, for the Java bridge b_2 (the real $default method is synthetic, and the default spec's IntSize threshold is a value class Java can't box).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** animateContentSize as b_2.a hands it on. */
object ContentSizeCalls {
    /** modifier.animateContentSize(spec); mask bit 1 takes the default spring spec, bit 2 no finished listener. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
