package app.dispatch

import androidx.lifecycle.viewModelScope
import checkout.CheckoutViewModel
import client.Client
import clients.ClientCallbacks
import clients.ClientFactory
import collections.ArrayUtils
import collections.CollectionUtils
import app.phoneconfirm.IntBox
import app.phoneconfirm.PhoneConfirmationViewModel
import kotlin.coroutines.Continuation
import app.ui.dispatch.CoroutineLauncher
import renlalor.RenlaLorViewModel
import decoding.SerialTreeNode
import descriptors.SerialDescriptorArg
import effects.SendEventBlock
import events.ClientEvent
import formatting.StringCombiner
import kotlin.Function2 as SuspendFunction2
import geometry.GeometryInput
import graphics.GraphicsInput
import kotlin.jvm.internal.i_2
import app.ride.flow.VehicleMapViewModel
import modifier.ModifierNode
import navigation.NavigationRequest
import navigation.NavigationResult
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.vehicle.Vehicle
import ride.RideDetailViewModel
import scancode.ScanCodeArgs
import scancode.ScanCodeRouter
import androidx.compose.runtime.snapshots.MutableSnapshot
import snapshots.SnapshotHolder as Snapshot
import snapshots.makeCurrent
import snapshots.applyChanges
import snapshots.SnapshotHolder
import staggered.LaneResolver
import strings.StringMatcher
import textinput.TextInputValue
import textinput.textContent
import app.nav.PlaceListItem
import app.nav.TaxiWhereToGoViewModel

/**
 * Each instance runs one fixed two-argument action chosen by caseId. The receiver passed to the
 * constructor is what each branch casts to its own target type, so caseId and receiver must be
 * chosen together.
 */
open class LambdaInvoker(arity: Int, receiver: Any?, owner: Class<*>, name: String, methodSignature: String, flags: Int, val caseId: Int) : i_2(arity, flags, owner, receiver, name, methodSignature), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Every branch casts p1, p2 and receiver to the types it expects, so a mismatched argument
     * fails with a ClassCastException before any state changes. Branches that only cause effects
     * return Unit, while the others return the computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Both arguments must be strings, and the result is whatever StringCombiner
                // produces from them in this order.
                val arg1 = p1 as String
                val arg2 = p2 as String
                return StringCombiner.combine(arg1, arg2)
            }
            1 -> {
                // p1 is the position of the code cell being edited and p2 is the raw text entered
                // into that cell.
                var unboxedP1 = (p1 as Number).toInt()
                val typedA2 = p2 as String
                val obj = receiver as PhoneConfirmationViewModel
                // A six-character entry into the first cell is treated as a whole code arriving at
                // once, so it fills every cell and skips the per-digit stepping below.
                if (unboxedP1 == 0 && typedA2.length == 6) {
                    // Apply the change inside a nested mutable snapshot
                    val it = SnapshotHolder.currentSnapshot()
                    // Writes are only possible when the current snapshot is mutable, so a
                    // read-only snapshot ends the edit with an IllegalStateException instead of
                    // writing anything.
                    val s1 = it as? MutableSnapshot
                    val s2 = s1?.takeNestedMutableSnapshot(null, null) ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The nested snapshot must be made current before the write and the
                        // previous one restored in finally, or the write would land in the wrong
                        // snapshot. It is applied only after the write succeeds and is disposed in
                        // every case.
                        val previous = s2.makeCurrent()
                        try {
                            obj.smsCode = StringMatcher.toCharList(typedA2)
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                        val applyResult = s2.applyChanges()
                        applyResult.check()
                    } finally {
                        s2.dispose()
                    }
                } else {
                    // Only the last character counts, so typing into a filled cell replaces its
                    // digit. An empty entry means the cell was cleared and is stored as null.
                    val char = if (typedA2.length == 0) null else typedA2[typedA2.length - 1]
                    // Non-digit input is ignored entirely and leaves the code and the focus
                    // untouched.
                    if (char == null || Character.isDigit(char)) {
                        val it = SnapshotHolder.currentSnapshot()
                        val s1 = it as? MutableSnapshot
                        val s2 = s1?.takeNestedMutableSnapshot(null, null) ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                        try {
                            val previous = s2.makeCurrent()
                            try {
                                // The list is copied rather than changed in place, so assigning a
                                // new list is what the snapshot records as a change.
                                val list = ArrayList<Char?>(obj.smsCode)
                                list[unboxedP1] = char
                                obj.smsCode = list
                            } finally {
                                Snapshot.restoreCurrent(previous)
                            }
                            val applyResult = s2.applyChanges()
                            applyResult.check()
                        } finally {
                            s2.dispose()
                        }
                        // While any cell is still empty, an event carrying a cell position is
                        // sent. Once every cell holds a digit, launchCollectors runs instead.
                        if (obj.smsCode.contains(null)) {
                            // On a deletion the event carries the same position. For example,
                            // clearing cell 3 sends 3.
                            if (char == null) {
                                val ref = IntBox(unboxedP1)
                                CoroutineLauncher.launch(obj.viewModelScope, null, 0, SendEventBlock(obj, ref, null), 3)
                            } else if (unboxedP1 < 5) {
                                val nextIndex = unboxedP1 + 1
                                val ref = IntBox(nextIndex)
                                CoroutineLauncher.launch(obj.viewModelScope, null, 0, SendEventBlock(obj, ref, null), 3)
                            }
                        } else {
                            obj.launchCollectors()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // Hands the ride argument and the continuation to a static helper, so this branch
                // returns whatever that suspending call yields, which may be a suspension marker.
                return CheckoutViewModel.handleRide(receiver as CheckoutViewModel, p1 as RideDetailViewModel, p2 as Continuation<*>)
            }
            3 -> {
                val descriptor = p1 as SerialDescriptorArg
                val lane = (p2 as Number).toInt()
                val obj = receiver as SerialTreeNode
                // The flag is true only for an element that is required and whose descriptor is
                // nullable. It is both stored on the node and returned.
                val access = !descriptor.isElementOptional(lane) && descriptor.getElementDescriptor(lane).isNullable
                obj.enabled = access
                return access
            }
            4 -> {
                val arg1 = p1 as String
                val arg2 = p2 as String
                val obj = receiver as ScanCodeRouter
                val channel = obj.navigationChannel
                // The scan purpose comes from the router's own config rather than from the
                // arguments. The navigationChannel must be non-null, or the !! throws.
                channel!!.navigate(NavigationRequest("scanCodeRoute/{argumentPlaceholder}", true, NavigationResult("ScanCodeNavigationResult", null, ScanCodeArgs(arg1, arg2, obj.scanConfig.purpose)), false, 8))
                return Unit
            }
            5 -> {
                val arg1 = p1 as String
                val arg2 = p2 as String
                val obj = receiver as RenlaLorViewModel
                val response = obj.accountResponse.flow.value as RenlaLorResponse?
                if (response != null) {
                    // p1 is an input field id and p2 is its new value. Unknown ids, and calls made
                    // before an account response exists, are ignored.
                    val inputField = response.inputFields.firstOrNull { it.id == arg1 }
                    if (inputField != null) {
                        val maxLength = inputField.maxLength
                        // A null maxLength means no limit. With a maxLength of 4, the value "1234"
                        // is stored but "12345" is dropped. When the value is stored, the current
                        // payment method is selected again so it picks up the new field values.
                        if (maxLength == null || arg2.length <= maxLength) {
                            obj.fieldValues.put(arg1, arg2)
                            obj.selectPaymentMethod(obj.paymentMethod.flow.value as CorporatePaymentMethod?)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                (receiver as ClientFactory).setClientEnabled(p1 as Client, p2 as Boolean)
                return Unit
            }
            7 -> {
                val arg1 = p1 as String
                // A true flag adds the type to the selection and a false flag removes it.
                val addition = p2 as Boolean
                val obj = receiver as RideDetailViewModel
                val selected = obj.selectedTypes
                val vehicle = obj.currentVehicle
                val newSelection = if (addition) {
                    val s1 = CollectionUtils.plus(selected.value as Collection<String>, arg1)
                    val current = vehicle.flow.value as Vehicle?
                    if (current != null) {
                        val option = current.type
                        // When a type is added but the shown vehicle's type is still not selected,
                        // the pending vehicle is dismissed.
                        if (option != null && !s1.contains(option)) {
                            obj.dismissPendingVehicle()
                        }
                    }
                    s1
                } else {
                    val current = vehicle.flow.value as Vehicle?
                    if (current != null) {
                        val option = current.type
                        // When a type is removed, the pending vehicle is dismissed only if that
                        // exact type is the one it has.
                        if (option != null && option == arg1) {
                            obj.dismissPendingVehicle()
                        }
                    }
                    CollectionUtils.minus(selected.value as Iterable<String>, arg1)
                }
                selected.updateState(null, newSelection)
                return Unit
            }
            8 -> {
                (receiver as ClientCallbacks).handleEvent(p1 as ClientEvent, p2 as String)
                return Unit
            }
            9 -> {
                (receiver as ClientCallbacks).handleEvent(p1 as ClientEvent, p2 as String)
                return Unit
            }
            10 -> {
                (receiver as ClientCallbacks).handleEvent(p1 as ClientEvent, p2 as String)
                return Unit
            }
            11 -> {
                // Resolves an item index for every lane, starting from the lane of the given item
                var index = (p1 as Number).toInt()
                // p2 is the number of lanes, which is also the size of the result. result[k] ends
                // up holding the item index placed in lane k.
                val group = (p2 as Number).toInt()
                val obj = receiver as LaneResolver
                val result = IntArray(group)
                obj.state.value.laneTracker.track(index)
                val builder = obj.laneInfo
                // Lane data is made valid up to index + group before any lookup below reads it.
                builder.ensureValidIndex(index + group)
                val element = builder.getLane(index)
                // A lane of -1 or -2 means the item has no recorded lane, so it is treated as lane
                // 0. Any other negative value fails the require. Lanes at or above group are
                // capped to group.
                val groupCount = if (element == -2 || element == -1) 0 else {
                    require(element >= 0) {
                        "Expected positive lane number, got " + element + " instead."
                    }
                    minOf(element, group)
                }
                var previous = index
                // Walks backwards from the item's own lane. Each lower lane gets the previous item
                // index assigned to it, searching from the index found for the lane above. A
                // result of -1 means there is no earlier item and ends the walk.
                for (i in (groupCount - 1) downTo 0) {
                    previous = builder.findPreviousItemIndex(previous, i)
                    result[i] = previous
                    if (previous == -1) {
                        ArrayUtils.fill(-1, i, 2, result)
                        break
                    }
                }
                // For example, item 10 in lane 1 with 3 lanes gives result[1] = 10, result[0] =
                // the previous item in lane 0, and result[2] = the next item found from 11 onward
                // in lane 2.
                result[groupCount] = index
                for (childIndex in (groupCount + 1)..<group) {
                    index++
                    val limit = builder.anchor + (builder.lanes as IntArray).size
                    var slotIndex = index
                    while (slotIndex < limit) {
                        if (builder.assignedToLane(slotIndex, childIndex)) {
                            break
                        }
                        slotIndex++
                    }
                    // When no later item is assigned to the lane, the lane gets the limit index
                    // itself. The next lane's search then begins past that limit.
                    if (slotIndex >= limit) {
                        slotIndex = builder.anchor + (builder.lanes as IntArray).size
                    }
                    index = slotIndex
                    result[childIndex] = slotIndex
                }
                return result
            }
            12 -> {
                // Passes the node together with the geometry and graphics inputs to a static
                // helper and returns its result unchanged.
                return ModifierNode.process(receiver as ModifierNode, p1 as GeometryInput, p2 as GraphicsInput)
            }
            13 -> {
                val index = (p1 as Number).toInt()
                val result = p2 as TextInputValue
                val obj = receiver as TaxiWhereToGoViewModel
                val current = obj.waypointItems[index]
                // The list item keeps its key and only its text is replaced, so whatever is keyed
                // on it stays stable.
                obj.waypointItems[index] = PlaceListItem(current.key, result)
                obj.onQueryChanged(result.textContent.text)
                val list = ArrayList<Place>(obj.getWaypoints())
                val place = list[index]
                // When the text no longer matches the name of a place chosen earlier (one with a
                // non-empty id), that waypoint is replaced with emptyPlace. Typing over a picked
                // address therefore clears the selection.
                if (place.id.length > 0 && place.name != result.textContent.text) {
                    list[index] = obj.emptyPlace
                    val it = SnapshotHolder.currentSnapshot()
                    val s1 = it as? MutableSnapshot
                    val s2 = s1?.takeNestedMutableSnapshot(null, null) ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        val previous = s2.makeCurrent()
                        try {
                            obj.setWaypoints(list)
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                        val applyResult = s2.applyChanges()
                        applyResult.check()
                    } finally {
                        s2.dispose()
                    }
                }
                return Unit
            }
            14 -> {
                val fromIndex = (p1 as Number).toInt()
                val toIndex = (p2 as Number).toInt()
                val obj = receiver as TaxiWhereToGoViewModel
                val list = ArrayList<Place>(obj.getWaypoints())
                // Removes the waypoint first and then inserts it. For example, moving from 0 to 2
                // in [A,B,C] gives [B,C,A].
                val moving = list.removeAt(fromIndex)
                list.add(toIndex, moving)
                val it = SnapshotHolder.currentSnapshot()
                val s1 = it as? MutableSnapshot
                // Unlike the other branches, this one checks for a missing snapshot with explicit
                // if statements, and it reaches the throw at the end when either check fails.
                if (s1 != null) {
                    val s2 = s1.takeNestedMutableSnapshot(null, null)
                    if (s2 != null) {
                        try {
                            val previous = s2.makeCurrent()
                            try {
                                obj.setWaypoints(list)
                            } finally {
                                Snapshot.restoreCurrent(previous)
                            }
                            val applyResult = s2.applyChanges()
                            applyResult.check()
                        } finally {
                            s2.dispose()
                        }
                        // The list items are moved with the same indices after the waypoints are
                        // written, so both lists keep the same order.
                        val listA = obj.waypointItems
                        val movingA = listA.removeAt(fromIndex)
                        listA.add(toIndex, movingA)
                        // Keep the selection on the same waypoint after the move
                        val selected = (obj.queryFlow.flow.value as Number).toInt()
                        val selectedState = obj.queryState
                        // If the moved row was selected, the selection follows it to toIndex. If
                        // the row at the target was selected, the selection becomes fromIndex.
                        // Every other selected index is left as it is.
                        if (fromIndex == selected) {
                            selectedState.updateState(null, toIndex)
                        } else if (toIndex == selected) {
                            selectedState.updateState(null, fromIndex)
                        }
                        return Unit
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            else -> {
                // Any caseId without its own branch combines two strings, exactly as case 0 does.
                val arg1 = p1 as String
                val arg2 = p2 as String
                return StringCombiner.combine(arg1, arg2)
            }
        }
    }
}
