/*
 * Acts as a two-argument callback whose behavior is picked by `kind`, with the single `target`
 * cast differently in each branch. The branches range from form field values and validation checks
 * to user messages, flow context checks, card widget wiring, drag reordering of a lazy list, and
 * map marker updates. Every `kind` other than 0 to 13 calls `target` as an (Int, Int) function.
 * Each branch casts `p1`, `p2` and `target` to the types it expects, so a mismatched pairing
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.resolver

import android.content.Context
import android.util.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cards.CardBrand
import app.cards.SavedCard
import app.cardwidget.AccountRefresh
import app.cardwidget.LinkActivityHost
import app.cardwidget.NumberStateCollector
import app.cardwidget.WidgetStateCollector
import app.checkout.CheckoutViewModel
import app.checkout.Event
import app.config.DisplayConfig
import app.input.FieldValue
import app.form.NavRequest
import ridehistory.RideHistoryDetailsViewModel
import app.items.Item
import com.google.android.gms.maps.model.BitmapDescriptor as MarkerIcon
import com.google.android.gms.maps.model.Marker
import app.messages.Message
import app.messages.MessageSink
import app.methods.Formatter
import app.payment.ListBuilder
import app.reference.Wrapper
import app.reorder.ItemMove
import app.reorder.ReorderState
import app.screens.ItemMapper
import app.vehicles.VehicleMapScreen
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.Vehicle

class SwitchFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = target
        when (kind) {
            0 -> {
                val checked = p1 as Boolean
                val text = p2 as String
                // Returns a one-element list pairing the host's `apiPath` with a FieldValue of the
                // text and the checked flag. The list from `singletonList` cannot be modified.
                val apiPath = (a as DialogHost).apiPath
                val value = FieldValue(text, checked)
                return Collections.singletonList(Pair(apiPath, value))
            }
            1 -> {
                val brand = p1 as CardBrand
                val number = p2 as String
                // The allowed length comes from the brand, so the same number string can pass for
                // one brand and fail for another. The result is whatever `validateLength` returns.
                val validator = (a as CardFormState).validator
                val maxLength = brand.maxLength()
                return validator.validateLength(brand, number, maxLength)
            }
            2 -> {
                val exception = p1 as Exception
                // `target` must be a Wrapper whose receiver is a MessageSink, and only the fixed
                // message reaches that sink.
                val context = p2 as Context
                ((a as Wrapper).receiver as MessageSink).show(Message("No web browser found, install or enable it."))
                return Unit
            }
            3 -> {
                // Serves as a fold step over an emission's coroutine context. `count` grows by one
                // for each matching element, and any mismatch returns Int.MIN_VALUE. Later steps
                // add to that value, so the total stays hugely negative, e.g. Int.MIN_VALUE + 2,
                // and can never look like a real count.
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (a as SafeCollector<*>).collectContext[key]
                // For the Job key, the emitting job is found by climbing past ScopeCoroutine
                // parents until it reaches `collectJob` or a job that is not a scope. Any other
                // result means a different coroutine emitted, and `error` throws
                // IllegalStateException.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var current: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // Walks up through scope coroutines to the job that emits
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParentJob = current
                            break
                        }
                        // At a root job `parentHandle?.parent` is null, which ends the loop with
                        // `emissionParentJob` still null. That passes the check only when
                        // `collectJob` is also null.
                        current = current.parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job counts only when the collector has one. With no Job in
                    // `collectContext`, the count is unchanged, e.g. 2 stays 2.
                    return if (collectJob != null) count + 1 else count
                } else if (element !== collectElement) {
                    return Int.MIN_VALUE
                }
                return count + 1
            }
            4 -> {
                val text = p1 as String
                // Returns false only when the text is shorter than `minLength` and the request is
                // not optional. A null `minLength` counts as 0, so the text then always passes.
                // For example, "ab" with `minLength` 3 fails unless the request is optional.
                val minLength = p2 as Int?
                return !(text.length < (minLength ?: 0) && !(a as NavRequest).optional)
            }
            5 -> {
                val item = p1 as Item
                val checked = p2 as Boolean
                // Each toggle becomes one Event of the item and its new checked state, sent to the
                // CheckoutViewModel.
                val event = Event(item, checked)
                (a as CheckoutViewModel).onEvent(event)
                return Unit
            }
            6 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as LinkActivityHost
                // `target` is the account id string. It is stored before AccountRefresh is
                // launched in `viewModelScope` on `workContext`, and this happens on every call
                // with no check for an unchanged id.
                viewModel.accountId = a as String
                viewModel.viewModelScope.launch(viewModel.workContext, block = AccountRefresh(viewModel, null))
                return Unit
            }
            7 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as LinkActivityHost
                val widget = a as CardMultilineWidget
                val accountId = widget.u
                // Unlike kind 6, the refresh runs only when `widget.u` is non-null and differs
                // from `viewModel.accountId`, so repeating the same value launches nothing. The
                // state collector, however, is launched in the owner's `lifecycleScope` on every
                // call.
                if (accountId != null && viewModel.accountId != accountId) {
                    viewModel.accountId = widget.u
                    viewModel.viewModelScope.launch(viewModel.workContext, block = AccountRefresh(viewModel, null))
                }
                val state = viewModel.state
                owner.lifecycleScope.launch(block = WidgetStateCollector(owner, state, null, widget))
                return Unit
            }
            8 -> {
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as LinkActivityHost
                val state = viewModel.state
                // Works like the collector launch of kind 7, but for a CardNumberEditText and with
                // no account update.
                owner.lifecycleScope.launch(block = NumberStateCollector(owner, state, null, a as CardNumberEditText))
                return Unit
            }
            9 -> {
                val exception = p1 as Exception
                val context = p2 as Context
                // The exception goes to Crashlytics before the message is shown through the view
                // model's `messages`.
                Firebase.crashlytics.recordException(exception)
                (a as RideHistoryDetailsViewModel).messages.show(Message("Install a PDF viewer application."))
                return Unit
            }
            10 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // The change is consumed, and only the vertical drag is added to
                // `draggedDistance`, so horizontal movement never affects reordering.
                change.consume()
                val state = a as ReorderState
                val previousDistance = state.draggedDistance.floatValue
                val distance = dragAmount.y + previousDistance
                val draggedDistance = state.draggedDistance
                draggedDistance.floatValue = distance
                val draggedItem = state.draggedItemInfo
                if (draggedItem != null) {
                    // The dragged item's current span is its layout offset plus `draggedOffset`,
                    // and `middleOffset` is its center. For example, offset 100, `draggedOffset`
                    // 30 and size 60 give the span 130 to 190 with a middle of 160.
                    val startOffset = state.draggedOffset + draggedItem.offset
                    val endOffset = draggedItem.size + startOffset
                    val middleOffset = (endOffset - startOffset) / 2.0f + startOffset
                    val listState = state.listState
                    val draggedIndex = draggedItem.index
                    // Visible item under the middle of the dragged one, other than itself
                    val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                        val middle = middleOffset.toInt()
                        item.offset <= middle && middle <= item.size + item.offset && draggedIndex != item.index
                    }
                    // `scrollIndex` is `draggedIndex` when the target is the first visible item
                    // and `targetIndex` when the dragged item is first visible. In those cases the
                    // move runs in ItemMove launched on `state.scope`, and otherwise `onMove` is
                    // called directly.
                    if (targetItem != null) {
                        val firstVisibleIndex = listState.firstVisibleItemIndex
                        val targetIndex = targetItem.index
                        val scrollIndex: Int? = if (targetIndex == firstVisibleIndex) {
                            draggedIndex
                        } else if (draggedIndex == listState.firstVisibleItemIndex) {
                            targetIndex
                        } else {
                            null
                        }
                        if (scrollIndex != null) {
                            state.scope.launch(block = ItemMove(state, scrollIndex, draggedItem, targetItem, null))
                        } else {
                            state.onMove(draggedIndex, targetIndex)
                        }
                        // `draggingIndex` is set to the target index on both paths before
                        // returning.
                        state.draggingIndex.value = targetIndex
                        return Unit
                    }
                    // With no item under the middle, overscroll measures how far the item passes
                    // the viewport end when dragging down (positive) or its start when dragging up
                    // (negative), and it is 0 inside the viewport. For example, an `endOffset` of
                    // 1050 against a `viewportEndOffset` of 1000 gives 50.
                    val overscroll = if (draggedDistance.floatValue > 0.0f) {
                        (endOffset - listState.layoutInfo.viewportEndOffset).coerceAtLeast(0.0f)
                    } else if (draggedDistance.floatValue < 0.0f) {
                        (startOffset - listState.layoutInfo.viewportStartOffset).coerceAtMost(0.0f)
                    } else {
                        0.0f
                    }
                    if (overscroll == 0.0f) {
                        return Unit
                    }
                    // `trySend` does not suspend, so a drag step never waits on whatever consumes
                    // `scrollRequests`.
                    state.scrollRequests.trySend(overscroll)
                    return Unit
                }
                // Without a dragged item, only `draggedDistance` changes.
                return Unit
            }
            11 -> {
                val marker = p1 as Marker
                val vehicle = p2 as Vehicle
                val markers = (a as VehicleMapScreen).markers
                // A new collection is built from `vehicles` plus the pair and reassigned, rather
                // than being mutated in place.
                markers.vehicles = markers.vehicles + Pair(marker, vehicle)
                return Unit
            }
            12 -> {
                val cards = p1 as List<*>
                val query = p2 as String
                // Maps each card to an Item in order, using the ListBuilder's formatter and config
                // and the query. An empty list gives an empty list, and every element must be a
                // SavedCard.
                return cards.map { card ->
                    val builder = a as ListBuilder
                    ItemMapper.toItem(card as SavedCard, builder.formatter as Formatter, builder.config as DisplayConfig, query)
                }
            }
            13 -> {
                val icon = p1 as MarkerIcon
                val size = p2 as Size
                val marker = a as Marker?
                if (marker != null && marker.getTag() != null) {
                    marker.setIcon(icon)
                    marker.setVisible(true)
                }
                return Unit
            }
            else -> {
                val first = p1 as Int
                val second = p2 as Int
                (a as (Int, Int) -> Any?).invoke(first, second)
                return Unit
            }
        }
    }
}
