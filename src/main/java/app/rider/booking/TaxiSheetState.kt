package app.rider.booking

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * State of the taxi flow's bottom sheet: the value it rests on (Hidden, PartiallyExpanded or
 * Expanded) and which of those anchors it skips. [anchoredDraggableState] follows the drags; a
 * fling ends in [settle], which moves the sheet to the anchor the fling's velocity points at.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class TaxiSheetState(
    @JvmField val skipPartiallyExpanded: Boolean,
    density: Density,
    initialValue: SheetValue = SheetValue.Hidden,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    @JvmField val skipHiddenState: Boolean = false,
) {
    @JvmField
    val anchoredDraggableState: AnchoredDraggableState<SheetValue> = AnchoredDraggableState(
        initialValue = initialValue,
        // A drag past 56 dp from an anchor, or a fling faster than 125 dp/s, moves to the next one.
        positionalThreshold = { with(density) { 56.dp.toPx() } },
        velocityThreshold = { with(density) { 125.dp.toPx() } },
        snapAnimationSpec = SpringSpec(),
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = confirmValueChange,
    )

    /** The value the sheet rests on now. */
    val currentValue: SheetValue get() = anchoredDraggableState.currentValue

    /** Ends a drag: moves the sheet to the anchor [velocity] (px/s) points at, or back to the nearest. */
    suspend fun settle(velocity: Float) {
        anchoredDraggableState.settle(velocity)
    }
}
