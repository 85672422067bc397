/*
 * Animates from the owner's drag progress toward the offset the anchors give for a zone. Each
 * frame goes to a DragStepCallback that shares a FloatRef seeded with the start value.
 */
package app.rider.booking

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class PriceCalculationCoroutine(
    private val owner: RentOwner,
    private val threshold: Float,
    private val spec: AnimationSpec<Float>
) {
    suspend fun calculate(scope: CardScanViewModel, anchors: OffsetSource, zone: ZoneRef) {
        // A NaN offset returns at once and starts no animation.
        anchors.read(zone).let { k ->
            if (k.isNaN()) return

            // Starts from the current value, or 0 when it is not known yet
            val previous = Ref.FloatRef()
            val radius = owner.dragState.progress.value.takeIf { !it.isNaN() } ?: 0f
            previous.element = radius

            // Compose's animate takes initial velocity third, so threshold is used as the starting
            // velocity, not as a bound.
            animate(radius, k, threshold, spec, DragStepCallback(scope, previous, 1))
        }
    }
}
