/*
 * Turns one-argument callbacks from several screens into actions on a stored receiver, using one
 * function object per callback whose kind value chooses the branch that invoke runs. Each branch
 * casts both the argument and the receiver to the types it expects, so a kind paired with the
 * wrong receiver fails at the first cast. Many branches send navigation commands through the
 * receiver's navigator or start work through RequestLauncher.launch with separate start, success,
 * error and failure handlers. Several branches write state inside a nested mutable snapshot. Kinds
 * 3 and 5 return a Boolean for whether a key event or a focus move was handled, and all other
 * kinds return z_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle

import E1.C_2
import E1.a
import E1.b
import Eg.T0_2
import O0.*
import X0.RectConversions as V_2
import actions.TextAction
import ag.z_2
import android.graphics.Rect
import android.os.SystemClock
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import androidx.lifecycle.q0_2
import app.phoneconfirmation.EventForwarder as AuthAction
import app.phoneconfirmation.PhoneConfirmationController as AuthViewModel
import app.phoneconfirmation.ContinueWithGoogle as ContextAction
import auth.ContextActionError
import auth.ContextActionStart
import auth.ContextActionSuccess
import app.phoneconfirmation.Continue as SubmitAction
import auth.SubmitError
import auth.SubmitFailure
import auth.SubmitStart
import auth.SubmitSuccess
import events.EventDispatcher
import events.UiEvent
import f4.I_2
import input.ContextTask
import app.lifecycle.flow.SignUpViewModel as InputViewModel
import java.net.URLEncoder
import java.util.Collections
import launcher.RequestLauncher
import app.ui.Q4_2
import navigation.ActionCommand
import navigation.NavigationCommand as NavigateCommand
import navigation.NavigationRequest as PopBackStackCommand
import nc.B_2
import q0.v0_2
import q0.*
import h1.a
import reducers.ToggleReducers
import reservation.ReservationTimer
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import app.rider.ridestatus.RideStatusViewModel as TaxiTripViewModel
import tormevan.rider.data.taxi.Place
import routes.CancelReservationNavigation
import routes.ReportDamageNavigation
import selection.SelectionReducer
import selection.SelectionViewModel
import app.taxi.MultiActionLambda as VehicleSheetActions
import taxibooking.TaxiBookingViewModel
import taxiroute.NavOptionsBlocks
import app.nav.TaxiWhereToGoViewModel as RouteViewModel
import app.nav.PlaceListItem as StopInput
import u0.G_2
import vehicleactions.CancelReservation
import vehicleactions.CloseSheet
import vehicleactions.CloseSheetThen
import vehicleactions.ConfirmRequest
import app.vehicle.actions.PauseStateEnabledHandler as ConfirmRequestError
import app.vehicle.actions.ClearDialogHandler as ConfirmRequestStart
import vehicleactions.ConfirmRequestSuccess
import vehicleactions.ReportDamage
import vehicleactions.RunAndCloseSheet
import vehicleactions.SendRequest
import app.vehicle.actions.VehicleRingResultHandler as SendRequestError
import app.vehicle.actions.ClearErrorHandler as SendRequestStart
import vehicleactions.SendRequestSuccess
import vehicleactions.SubmitRequest
import app.vehicle.actions.ContinueRideResultHandler as SubmitRequestError
import app.vehicle.actions.ClearLoadingHandler as SubmitRequestStart
import vehicleactions.SubmitRequestSuccess
import vehicleactions.VehicleAction
import app.vehicle.actions.RouteActionRunner as VehicleActionCallbacks
import app.vehicle.actions.MoreVehicleActionsViewModel as VehicleActionsViewModel
import viewmodel.StateUpdates
import wallet.AutoTopUpFailure
import wallet.AutoTopUpStart
import wallet.AutoTopUpSuccess
import wallet.WalletCallbacks
import wallet.WalletState as WalletSetting
import wallet.WalletViewModel
import wd.S_2
import wd.U_2
import y1.K_2
import y1.a
import yg.v_2
import V0.a
import q1.q0
import q1.v

/**
 * Only kind is kept as a property; every other constructor value is passed straight to the
 * superclass in a different order (flags comes before owner there).
 */
class UiEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Kinds 0 to 16 each have their own branch. Any other value falls into the last branch, which
     * treats the argument as a VehicleAction for the more-vehicle-actions sheet.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val text = p1 as String
                val receiver = this.receiver as TaxiTripViewModel
                // The text is not handled here. It is wrapped and sent as an ActionCommand, so the
                // navigator's consumer decides what the action does.
                val textAction = TextAction(text, 16)
                val actionCommand = ActionCommand(textAction)
                receiver.navigator.send(actionCommand)
                z_2.a
            }
            1 -> {
                val tripId = p1 as String
                val receiver = this.receiver as TaxiTripViewModel
                // The driver-info route needs two identifiers: the trip view model's own args id
                // and the id passed to this callback.
                val id = receiver.args.id
                val args = TaxiDriverInfoArgs(id, tripId)
                // Before URL encoding, the serialized args have '%' replaced by '%25' and then '+'
                // by '%2B'. For example, 'a+b' becomes 'a%2Bb' and then 'a%252Bb' after
                // URLEncoder. The order matters: replacing '+' first would make the '%' it
                // introduces get doubled by the next step.
                val argsConfig = M8.o_2(1)
                // The serialized arguments are escaped and URL-encoded into the route placeholder
                val path = v_2.k(
                    "taxiDriverInfoRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        v_2.k(
                            v_2.k(B_2(argsConfig).a(TaxiDriverInfoArgs::class.java).d(args), "%", "%25", false),
                            "+",
                            "%2B",
                            false,
                        ),
                        "utf-8",
                    ),
                    false,
                )
                val navOptions = f4.navOptions(true, false, -1, false, false, -1, -1, -1, -1)
                receiver.navigator.send(NavigateCommand(path, navOptions, null))
                z_2.a
            }
            2 -> {
                val tripId = (p1 as Number).toInt()
                val receiver = this.receiver as TaxiBookingViewModel
                val args = CancelTaxiBookingArgs(tripId)
                val argsConfig = M8.o_2(1)
                // This builds the route in the same way as kind 1, but here the only serialized
                // argument is the numeric trip id taken from the callback argument.
                val route = v_2.k(
                    "cancelTaxiBookingRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        v_2.k(
                            v_2.k(B_2(argsConfig).a(CancelTaxiBookingArgs::class.java).d(args), "%", "%25", false),
                            "+",
                            "%2B",
                            false,
                        ),
                        "utf-8",
                    ),
                    false,
                )
                val navOptions = f4.navOptions(true, false, -1, false, false, -1, -1, -1, -1)
                receiver.navigator.send(NavigateCommand(route, navOptions, null))
                z_2.a
            }
            3 -> {
                // Processes a key event for a text field. A printable key-down (action 0) is
                // committed as text. Any other event may be mapped to an editing command. The
                // Boolean result reports whether the event was handled.
                val event2 = (p1 as h1.b_2).a
                val receiver = this.receiver as v0_2
                val action = event2.action
                // This stays true unless a printable key arrives while the field is not editable.
                var consumed = true
                val commitCommand: E1.a_2?
                if (action == 0 && !Character.isISOControl(event2.unicodeChar)) {
                    // Combines a pending dead key with the typed character
                    val deadKeyCombiner = receiver.i
                    val unicodeChar = event2.unicodeChar
                    var codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        // If a dead key is pending, it is combined with this character. For
                        // example, a pending acute accent followed by 'e' commits the composed
                        // character from getDeadChar. If the pair has no composition, getDeadChar
                        // returns 0 and only the plain second character is committed, so the
                        // accent is dropped.
                        val pendingDeadChar = deadKeyCombiner.a
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it affects only
                            // the one key that follows it.
                            deadKeyCombiner.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = deadChar
                            if (deadChar == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commitCommand = if (codePoint != null) {
                        // appendCodePoint writes a character outside the basic plane as a
                        // surrogate pair, so the committed text can be two chars long.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        E1.a_2(text, 1)
                    } else {
                        null
                    }
                } else {
                    commitCommand = null
                }
                val selectionState = receiver.f
                val editable = receiver.d
                var handled = false
                // A committed character goes to receiver.a only for an editable field. On a
                // read-only field the event is reported as not handled.
                if (commitCommand != null) {
                    if (editable) {
                        receiver.a(Collections.singletonList(commitCommand))
                        selectionState.a = null
                    } else {
                        consumed = false
                    }
                    handled = consumed
                } else if (Q4_2.b(h1.c_2.c(event2), 2)) {
                    val command = receiver.j.b(event2)
                    if (command != 0) {
                        // Commands that change the text only run when the field is editable
                        var editsText = true
                        // Commands 1–17 and 26–43 are treated as not changing text, so they run
                        // even on a read-only field. Commands 18–25 and 44–48 need the field to be
                        // editable. For example, command 20 on a read-only field is skipped and
                        // the result is false.
                        when (command) {
                            in 1..17, in 26..43 -> editsText = false
                            in 18..25, in 44..48 -> {}
                            else -> throw NullPointerException()
                        }
                        if (!editsText || editable) {
                            // This flag starts as true and is handed to the command action, which
                            // may change it. Its final value becomes the result of the branch.
                            val consumedRef = kotlin.jvm.internal.s_2()
                            consumedRef.a = true
                            val commandAction = E0.v0_2(command, receiver, consumedRef)
                            val layoutResult = receiver.a.d()
                            val value = receiver.c
                            val offsetMapping = receiver.g
                            // The command runs on a prepared object built from the current value,
                            // offset mapping, layout result and selection state, not on the
                            // receiver's value directly.
                            val preparedSelection = G_2(value, offsetMapping, layoutResult, selectionState)
                            commandAction.invoke(preparedSelection)
                            // A new value is built and passed to receiver.k only when the prepared
                            // selection or prepared text differs from the current value. A command
                            // that changes neither leaves the receiver's value untouched.
                            if (!K_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                                val selection = preparedSelection.f
                                val newValue = C_2.b(value, preparedSelection.g, selection, 4)
                                receiver.k.invoke(newValue)
                            }
                            val undoManager = receiver.h
                            // receiver.h may be null. When it is present, its flag is set after
                            // every command that runs, whether or not the text or selection
                            // changed.
                            if (undoManager != null) {
                                undoManager.f = true
                            }
                            handled = consumedRef.a
                        }
                    }
                }
                handled
            }
            4 -> {
                val listener = p1 as pg.a_2
                val listeners = (this.receiver as q1.s_2).q0
                if (!listeners.j(listener)) {
                    listeners.b(listener)
                }
                z_2.a
            }
            5 -> {
                val direction = (p1 as V0.b_2).a
                val receiver = this.receiver as q1.s_2
                var moved = false
                // Directions equal to 7 or 8 are not searched, and the result is false. Any other
                // direction that V0.e_2.J cannot convert throws an exception.
                if (!V0.b_2.a(direction, 7) && !V0.b_2.a(direction, 8)) {
                    val androidDirection = V0.e_2.J(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusDirection = androidDirection.toInt()
                    val focusedRect = receiver.v()
                    // If the receiver reports a focused rectangle, the search starts from that
                    // rectangle. Otherwise FocusFinder starts from the view that currently has
                    // focus inside the receiver.
                    val rect: Rect? = if (focusedRect != null) {
                        V_2.J(focusedRect)
                    } else {
                        null
                    }
                    val focusFinder = FocusFinder.getInstance()
                    val view: View? = if (rect == null) {
                        focusFinder.findNextFocus(receiver, receiver.findFocus(), focusDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(receiver, rect, focusDirection)
                    }
                    // If no candidate view is found, the result stays false. If one is found, the
                    // result is whatever V0.e_2.E returns for it.
                    if (view != null) {
                        moved = V0.e_2.E(view, focusDirection, rect)
                    }
                }
                moved
            }
            6 -> {
                val it = (p1 as Number).toInt()
                val receiver = this.receiver as RouteViewModel
                // The previously selected stop is read before the new index is written, because
                // the reset below checks the old entry.
                val previousIndex = ((receiver.selectedIndex.a as T0_2).value as Number).toInt()
                // An index of -1 means no stop was selected. The error is passed to the reporter
                // obtained from G8.c_2, and selection, search and places are left unchanged.
                when (previousIndex) {
                    -1 -> {
                        val error = Throwable("previousIndex == -1")
                        m9.c_2.o()
                        G8.c_2.a().c(error)
                    }
                    else -> {
                        receiver.mutableSelectedIndex.p(null, it)
                        val stopInputs = receiver.stopInputs
                        // The search runs with the text currently typed in the newly selected
                        // stop's input.
                        receiver.search((stopInputs[it] as StopInput).textFieldValue.a.a)
                        val currentLocations = ArrayList(receiver.currentPlaces() as Collection<*>)
                        // If the place stored for the stop being left no longer matches that
                        // stop's typed text, both are reset. For example, if stop 1 holds the
                        // place name 'Station' but its field now reads 'Stat', place 1 becomes
                        // receiver.emptyPlace, its input is replaced with an empty one, and the
                        // places are updated.
                        if ((currentLocations[previousIndex] as Place).name !=
                            (stopInputs[previousIndex] as StopInput).textFieldValue.a.a
                        ) {
                            currentLocations[previousIndex] = receiver.emptyPlace
                            stopInputs[previousIndex] = StopInput(C_2(7, 0L, null))
                            // Applies the change inside a nested mutable snapshot
                            val snapshot = O0.o_2.k() as? O0.e_2
                            val nestedSnapshot = snapshot?.C(null, null)
                                ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                            try {
                                val previousSnapshot = nestedSnapshot.j()
                                // The inner finally restores the previous snapshot even if
                                // updatePlaces throws. The outer finally runs c on the nested
                                // snapshot on every path.
                                try {
                                    receiver.updatePlaces(currentLocations)
                                } finally {
                                    O0.i_2.p(previousSnapshot)
                                }
                                nestedSnapshot.v().c()
                            } finally {
                                nestedSnapshot.c()
                            }
                        }
                    }
                }
                z_2.a
            }
            7 -> {
                val it = (p1 as Number).toInt()
                val receiver = this.receiver as RouteViewModel
                val to = 0
                val from = it
                // Index 0 is never removed. A list of two or fewer places is also left unchanged,
                // so at least two stops always remain after a removal.
                when {
                    to == from -> { /* do nothing */ }
                    else -> {
                        val locations = ArrayList(receiver.currentPlaces() as Collection<*>)
                        when {
                            locations.size <= 2 -> { /* Do NOT delete */ }
                            else -> {
                                locations.removeAt(from)
                                val previousIndex = ((receiver.selectedIndex.a as T0_2).value as Number).toInt()
                                // Removing the selected stop, or any stop before it, moves the
                                // selection. It goes to the first remaining place with an empty
                                // id, or to the last index if there is none. For example, with
                                // places [A, B, C], selected index 2 and removal of index 1, the
                                // list becomes [A, C] and the selection becomes 1 unless A or C
                                // has an empty id.
                                if (from <= previousIndex) {
                                    val newIndex = locations
                                        .indexOfFirst { (it as Place).id.length == 0 }
                                        .takeIf { it != -1 }
                                        ?: locations.lastIndex
                                    receiver.mutableSelectedIndex.p(null, newIndex)
                                }
                                val snapshot = O0.o_2.k() as? O0.e_2
                                val nestedSnapshot = snapshot?.C(null, null)
                                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                                try {
                                    val previousSnapshot = nestedSnapshot.j()
                                    try {
                                        receiver.updatePlaces(locations)
                                    } finally {
                                        O0.i_2.p(previousSnapshot)
                                    }
                                    nestedSnapshot.v().c()
                                } finally {
                                    nestedSnapshot.c()
                                }
                                // The stop input at the same index is removed only after the
                                // places are updated, so both lists lose the entry at the same
                                // position.
                                receiver.stopInputs.removeAt(from)
                            }
                        }
                    }
                }
                z_2.a
            }
            8 -> {
                val it = (p1 as Number).toInt()
                val receiver = this.receiver as SelectionViewModel
                // This writes the new index before the reducer runs. Kind 9 skips that write and
                // passes its two arguments in the opposite order, which selects the other
                // SelectionReducer constructor.
                receiver.selectedIndex.p(null, it)
                StateUpdates.update(receiver, SelectionReducer(receiver, it))
                z_2.a
            }
            9 -> {
                val it = (p1 as Number).toInt()
                val receiver = this.receiver as SelectionViewModel
                StateUpdates.update(receiver, SelectionReducer(it, receiver))
                z_2.a
            }
            10 -> {
                (this.receiver as InputViewModel).onInputChanged(p1 as String)
                z_2.a
            }
            11 -> {
                val effect = p1 as AuthAction
                val receiver = this.receiver as AuthViewModel
                // Only Continue and ContinueWithGoogle are handled. Any other EventForwarder value
                // throws.
                when (effect) {
                    is SubmitAction -> {
                        // The request runs in the scope returned by q0_2.i for this view model.
                        // Both the success and error handlers receive the triggering effect.
                        val scope = q0_2.i(receiver)
                        RequestLauncher.launch(
                            receiver.requestRunner,
                            scope,
                            SubmitStart(receiver, null),
                            SubmitSuccess(receiver, effect, null),
                            SubmitError(receiver, effect, null),
                            SubmitFailure(receiver, null),
                            null,
                            32,
                        )
                    }
                    is ContextAction -> {
                        // Loading is set synchronously, before the ContextTask is launched. The
                        // Submit branch does not set it here.
                        receiver.loading.p(null, true)
                        val scope = q0_2.i(receiver)
                        val start = ContextActionStart(receiver, null)
                        val success = ContextActionSuccess(receiver, null)
                        val error = ContextActionError(receiver, null)
                        val value = effect.value
                        val client = receiver.client
                        val context = effect.context
                        // The task gets its own copy of the scope along with the start, success
                        // and error handlers, and it runs outside RequestLauncher.
                        Bg.B_2.z(scope, null, 0, ContextTask(value, context, client, scope, start, success, error, null), 3)
                    }
                    else -> throw Af.a_2(0)
                }
                z_2.a
            }
            12 -> {
                val effect = p1 as UiEvent
                (this.receiver as EventDispatcher).dispatch(effect)
                z_2.a
            }
            13 -> {
                val effect = p1 as UiEvent
                (this.receiver as EventDispatcher).dispatch(effect)
                z_2.a
            }
            14 -> {
                val effect = p1 as wd.j_2
                val receiver = this.receiver as U_2
                // For this effect type, the AwaitingConfirmationResult entry is removed from each
                // of receiver.c's three maps before the S_2 job is launched on receiver.b. This
                // means the entry is cleared before that job does any work.
                if (effect is wd.h_2) {
                    val savedStateHandle = receiver.c
                    savedStateHandle.a.remove("AwaitingConfirmationResult")
                    if (savedStateHandle.c.remove("AwaitingConfirmationResult") != null) {
                        throw ClassCastException()
                    }
                    savedStateHandle.d.remove("AwaitingConfirmationResult")
                    Bg.B_2.z(
                        receiver.b,
                        null,
                        0,
                        S_2(effect, receiver, null),
                        3,
                    )
                } else {
                    // Each of the three remaining effect types is converted into a matching wd.x_2
                    // action that carries the same fields. Any other type throws.
                    val action: wd.x_2 =
                        when (effect) {
                            is wd.i_2 -> wd.w_2(effect.a, effect.b)
                            is wd.g_2 -> wd.v_2(effect.a, effect.b, effect.c)
                            is wd.f_2 -> wd.n_2(effect.a)
                            else -> throw Af.a_2(0)
                        }
                    receiver.c(action)
                }
                z_2.a
            }
            15 -> {
                val isEnabled = p1 as Boolean
                val receiver = this.receiver as WalletViewModel
                // The auto-top-up setting is marked as updating inside a nested snapshot, before
                // the toggle is written to state.
                val snapshot = O0.o_2.k() as? O0.e_2
                val nestedSnapshot = snapshot?.C(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    val previousSnapshot = nestedSnapshot.j()
                    try {
                        receiver.setUpdating(WalletSetting.AutoTopUp)
                    } finally {
                        O0.i_2.p(previousSnapshot)
                    }
                    nestedSnapshot.v().c()
                } finally {
                    nestedSnapshot.c()
                }
                // The new toggle value is applied to state before the request starts. Both the
                // success handler and the failure handler receive isEnabled. No error handler is
                // passed.
                StateUpdates.update(receiver, ToggleReducers(isEnabled, 7))
                val scope = q0_2.i(receiver)
                RequestLauncher.launch(
                    receiver.requestRunner,
                    scope,
                    AutoTopUpStart(receiver, null),
                    AutoTopUpSuccess(receiver, isEnabled, null),
                    null,
                    AutoTopUpFailure(receiver, isEnabled, null),
                    WalletCallbacks(receiver, 0),
                    8,
                )
                z_2.a
            }
            16 -> {
                val it = (p1 as Number).toInt()
                val receiver = this.receiver as WalletViewModel
                val snapshot = O0.o_2.k() as? O0.e_2
                val nestedSnapshot = snapshot?.C(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    val previousSnapshot = nestedSnapshot.j()
                    try {
                        // set receives the property metadata from delegatedProperties[1] together
                        // with the new index, and it runs inside a nested snapshot as in kind 15.
                        val property = WalletViewModel.delegatedProperties[1]
                        receiver.selectedAmountIndex.set(it, property)
                    } finally {
                        O0.i_2.p(previousSnapshot)
                    }
                    nestedSnapshot.v().c()
                } finally {
                    nestedSnapshot.c()
                }
                z_2.a
            }
            else -> {
                val action = p1 as VehicleAction
                val receiver = this.receiver as VehicleActionsViewModel
                val navigator = receiver.navigator
                when {
                    // Closing pops the back stack to the more-vehicle-actions route pattern, with
                    // the same arguments that RunAndCloseSheet uses below.
                    action is CloseSheet ->
                        navigator.send(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true, null, false, 12))
                    action is CloseSheetThen ->
                        receiver.dialogController.closeThen(
                            "moreVehicleActionsRoute/{argumentPlaceholder}",
                            VehicleActionCallbacks(receiver, 2),
                        )
                    action is CancelReservation -> {
                        // A missing timer counts as zero time left, so no navigation happens.
                        val timer = (receiver.reservation.timer.a as T0_2).value as ReservationTimer?
                        val timeLeft = timer?.timeLeft() ?: 0L
                        // Cancelling is only offered while more than 300 units of time remain
                        if (timeLeft > 300L) {
                            // timeLeft is added to elapsedRealtime, a monotonic clock in
                            // milliseconds since boot, so the deadline is not affected by
                            // wall-clock changes. For example, 1200 left at elapsed time 50000
                            // gives 51200.
                            val cancelUntilLocalTime = SystemClock.elapsedRealtime() + timeLeft
                            navigator.send(
                                CancelReservationNavigation.navigateTo(
                                    CancelReservationArgs(cancelUntilLocalTime, receiver.args.vehicleId),
                                    n7.d0_2.a(NavOptionsBlocks(23)),
                                ),
                            )
                        }
                    }
                    // The sheet action is sent before the pop, so it is queued on the navigator
                    // ahead of closing the sheet.
                    action is RunAndCloseSheet -> {
                        val sheetAction = VehicleSheetActions(19, receiver)
                        navigator.send(ActionCommand(sheetAction))
                        navigator.send(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true, null, false, 12))
                    }
                    action is ReportDamage -> {
                        val vehicleId = receiver.vehicle.id
                        navigator.send(
                            ReportDamageNavigation.navigateTo(
                                ReportDamageArgs(vehicleId),
                                n7.d0_2.a(NavOptionsBlocks(22)),
                            ),
                        )
                    }
                    // ConfirmRequest, SubmitRequest and SendRequest start the same kind of
                    // request. They differ only in their start, success and error handlers and in
                    // the VehicleActionCallbacks kind (3, 0 or 1), and all share
                    // VehicleActionFailure.
                    action is ConfirmRequest ->
                        RequestLauncher.launch(
                            receiver.requestRunner,
                            q0_2.i(receiver),
                            ConfirmRequestStart(receiver, null),
                            ConfirmRequestSuccess(receiver, null),
                            ConfirmRequestError(receiver, null),
                            vehicleactions.VehicleActionFailure(receiver),
                            VehicleActionCallbacks(receiver, 3),
                            0,
                        )
                    action is SubmitRequest ->
                        RequestLauncher.launch(
                            receiver.requestRunner,
                            q0_2.i(receiver),
                            SubmitRequestStart(receiver, null),
                            SubmitRequestSuccess(receiver, null),
                            SubmitRequestError(receiver, null),
                            vehicleactions.VehicleActionFailure(receiver),
                            VehicleActionCallbacks(receiver, 0),
                            0,
                        )
                    else -> {
                        // An action that matched none of the earlier branches and is not
                        // SendRequest throws before any request starts.
                        if (action !is SendRequest) {
                            throw Af.a_2(0)
                        }
                        RequestLauncher.launch(
                            receiver.requestRunner,
                            q0_2.i(receiver),
                            SendRequestStart(receiver, null),
                            SendRequestSuccess(receiver, null),
                            SendRequestError(receiver, null),
                            vehicleactions.VehicleActionFailure(receiver),
                            VehicleActionCallbacks(receiver, 1),
                            0,
                        )
                    }
                }
                z_2.a
            }
        }
    }
}
