// Stands for androidx.compose.material3.SheetState and SheetValue under the names the app.ui.lambdas files call (BottomSheetState; draggableState = SheetState.anchoredDraggableState; animateTo = AnchoredDraggableState.settle, called with an explicit continuation; confirmValueChange), with the constructor taking the untyped confirm function the lambdas hold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.lambdas

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The material3 modal sheet's state. */
typealias BottomSheetState = androidx.compose.material3.SheetState

/** The material3 sheet's anchor values (Hidden, Expanded, PartiallyExpanded). */
typealias SheetValue = androidx.compose.material3.SheetValue

/**
 * SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState),
 * with confirmValueChange held untyped as the compiled lambdas keep it; it must answer a Boolean.
 */
@Suppress("UNCHECKED_CAST")
fun BottomSheetState(
    skipPartiallyExpanded: Boolean,
    density: Density,
    initialValue: SheetValue,
    confirmValueChange: (Any?) -> Any?,
    skipHiddenState: Boolean,
): BottomSheetState =
    BottomSheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange as (SheetValue) -> Boolean, skipHiddenState)

/** The sheet's anchored-draggable state, which moves the sheet between its anchors. */
val BottomSheetState.draggableState: SheetDraggableState
    get() = SheetDraggableState(this)

/** Hands on to one sheet's internal AnchoredDraggableState (material3 keeps the type internal). */
class SheetDraggableState(private val sheet: BottomSheetState) {
    /** The gate asked before the sheet moves to a new value. */
    val confirmValueChange: (SheetValue) -> Boolean
        get() = sheet.anchoredDraggableState.confirmValueChange

    /**
     * Settles the sheet with the given fling velocity (AnchoredDraggableState.settle), resuming
     * [continuation] when done; returns COROUTINE_SUSPENDED or Unit as a compiled suspend call does.
     */
    fun animateTo(velocity: Float, continuation: Continuation<*>): Any? {
        val state = sheet.anchoredDraggableState
        val block: suspend () -> Unit = { state.settle(velocity) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
