package app.lifecycle

import app.lifecycle.flow.SignUpViewModel
import app.tagged.TaggedDispatcher
import kotlin.reflect.KProperty
import wallet.WalletState
import wallet.WalletViewModel

/*
 * The members UiEventHandler calls on its receivers under the names of its compiled code, handed
 * on to the receivers' own members.
 */

/** Kind 10: the sign-up screen's phone-number field changed ([SignUpViewModel.onPhoneNumberChange]). */
fun SignUpViewModel.onInputChanged(input: String) = onPhoneNumberChange(input)

/** Marks which wallet action is in progress (the view model's saved action). */
fun WalletViewModel.setUpdating(action: WalletState) {
    _action = action
}

/** The dispatcher the wallet launches its requests with. */
val WalletViewModel.requestRunner: TaggedDispatcher get() = launcher

/** The delegate of the wallet's selected top-up option index (saved state). */
val WalletViewModel.selectedAmountIndex: SelectedAmountIndex get() = SelectedAmountIndex(this)

/** Writes the wallet's selected top-up option index; [set] takes the value and the property's metadata. */
class SelectedAmountIndex(private val viewModel: WalletViewModel) {
    fun set(index: Int, @Suppress("UNUSED_PARAMETER") property: KProperty<*>) {
        viewModel._selectedTopUpOptionIndex = index
    }
}

/** A route stop's text field value. */
val app.nav.PlaceListItem.textFieldValue: androidx.compose.ui.text.input.TextFieldValue get() = value

/** The blank place an emptied route stop is reset to. */
val app.nav.TaxiWhereToGoViewModel.emptyPlace: tormevan.rider.data.taxi.Place get() = blankPlace

/** The dispatcher the phone sign-in launches its requests with. */
val app.phoneconfirmation.PhoneConfirmationController.requestRunner: TaggedDispatcher get() = dispatcher

/** Progress of the Google sign-in, writable. */
val app.phoneconfirmation.PhoneConfirmationController.loading: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = googleLoadingState

/** Gets the Google ID token through the controller's credential request. */
val app.phoneconfirmation.PhoneConfirmationController.client: input.IdTokenClient
    get() = input.IdTokenClient { context, serverClientId -> googleIdTokenFor(context, serverClientId) }

/** The Google sign-in's server client ID. */
val app.phoneconfirmation.ContinueWithGoogle.value: String get() = serverClientId

/** The dispatcher the vehicle-actions sheet launches its requests with. */
val app.vehicle.actions.MoreVehicleActionsViewModel.requestRunner: TaggedDispatcher get() = analytics

/** Closes the vehicle-actions sheet before a follow-up runs. */
val app.vehicle.actions.MoreVehicleActionsViewModel.dialogController: vehicleactions.SheetController
    get() = vehicleactions.SheetController(navigator)

/** The sheet's vehicle, as its route arguments name it ([id] is the vehicle id). */
val app.vehicle.actions.MoreVehicleActionsViewModel.vehicle: tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
    get() = args

/** The vehicle id of the sheet's arguments. */
val tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs.id: Int get() = vehicleId
