package app.customersheet

import app.strings.ResolvableString
import base.ViewState
import checkout.CheckoutAction

/**
 * The customer sheet's screens and actions: the saved payment methods list, the add form and the
 * edit screen of one saved method, drawn by app.compose.CustomerSheetUi.
 */

/** The customer sheet is run by the checkout view model (the screen registry hands it one). */
typealias CheckoutViewModel = checkout.CheckoutViewModel

/** One saved payment method of the customer: its [id] and the [type] code its name is looked up by. */
data class SavedPaymentMethod(val id: String, val type: String)

/** One row of the payment method list. */
sealed interface PaymentOptionItem : app.items.ItemModel {
    /** The key the sheet's selection names this row by. */
    val key: String

    /** The "add a payment method" row. */
    data object AddCard : PaymentOptionItem {
        override val key: String get() = "add_card"
    }

    /** The wallet (pay with the phone's wallet) row. */
    data object GooglePay : PaymentOptionItem {
        override val key: String get() = "google_pay"
    }

    /** A saved method, shown as [displayName]; [canRemove] shows its remove button while editing. */
    data class Saved(
        val method: SavedPaymentMethod,
        val displayName: ResolvableString,
        val canRemove: Boolean,
        val isDefault: Boolean,
    ) : PaymentOptionItem {
        override val key: String get() = method.id
    }
}

/** What the user did on the sheet; the checkout view model handles each. */
sealed interface ViewAction : CheckoutAction {
    /** Confirms the removal dialog. */
    data object Confirm : ViewAction
    /** Closes the removal dialog. */
    data object Dismiss : ViewAction
    /** Saves the payment method entered in the add form. */
    data object Save : ViewAction
    /** Opens the add form. */
    data object Add : ViewAction
    /** Confirms the selected payment method. */
    data object Continue : ViewAction
    /** The top bar's back / close button. */
    data object Back : ViewAction
    /** The top bar's edit / done button. */
    data object ToggleEdit : ViewAction
    /** Selects [item]. */
    data class Select(val item: PaymentOptionItem) : ViewAction
    /** Removes (or, for a saved method, opens the edit screen of) [item]. */
    data class Remove(val item: PaymentOptionItem) : ViewAction
}

/** The list of the customer's saved payment methods. */
data class PaymentMethodListState(
    val items: List<SavedPaymentMethod> = emptyList(),
    val title: String? = null,
    val selected: String? = null,
    val isGooglePayEnabled: Boolean = false,
    val canRemovePaymentMethods: Boolean = true,
    val isEditing: Boolean = false,
    val isProcessing: Boolean = false,
    val noticeText: String? = null,
    val showConfirmButton: Boolean = false,
    val confirmLabel: ResolvableString = ResolvableString.Static("Continue"),
    val errorMessage: ResolvableString? = null,
) : ViewState

/** The add-payment-method form. */
data class SheetState(
    val buttonLabel: ResolvableString = ResolvableString.Static("Save"),
    val onSaveEnabled: Boolean = false,
    val isProcessing: Boolean = false,
    val showDialog: Boolean = false,
    val noticeText: ResolvableString? = null,
    val errorMessage: ResolvableString? = null,
    val showErrorAboveButton: Boolean = false,
) : ViewState

/** The edit screen of one saved payment method. */
data class ActionsState(val interactor: UpdatePaymentMethodInteractor) : ViewState

/** What the edit screen shows of [method] and what its remove button does. */
class UpdatePaymentMethodInteractor(
    val method: SavedPaymentMethod,
    val displayName: ResolvableString,
    val canRemove: Boolean,
    val title: ResolvableString?,
    val onRemove: () -> Unit,
)
