package app.bankform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.FormConfig
import app.elements.AddressController
import app.elements.FieldIdentifier
import app.elements.PhoneController
import app.elements.SameAsShippingElement
import app.elements.TextFieldController
import app.fields.SaveForFutureUseElement
import app.map.MapScreenArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The bank account form's arguments: [app.pricing.PricingState]. */
typealias BankFormArgs = app.pricing.PricingState

/** A bank account linked to the form: its bank's name and the account number's last 4 digits. */
data class LinkedAccount(
    val bankName: String,
    val last4: String?,
    /** Whether linking this account earns the form's incentive (the promo text). */
    val eligibleForIncentive: Boolean,
)

/**
 * What the bank account form shows: whether it takes input ([enabled]), the linked account (null
 * until one is linked), the incentive text ([promoText]) and whether the form is part of a payment.
 */
data class BankFormScreenState(
    val enabled: Boolean = true,
    val linkedAccount: LinkedAccount? = null,
    val promoText: String? = null,
    val isPaymentFlow: Boolean = false,
)

/** The address block of the form: its [controller]. */
class AddressElement(@JvmField val controller: AddressController = AddressController())

/**
 * The bank account form's view model: the field controllers, the form's state and the last text
 * field shown (whose keyboard action is Done). Removing the linked account ([reset]) starts over.
 */
class BankFormViewModel(args: Args) : ViewModel() {

    /** What the form is built from: its [args] and which billing details it collects. */
    class Args(@JvmField val args: BankFormArgs, @JvmField val formConfig: FormConfig)

    /** Builds the view model from the arguments [argsSupplier] gives on first creation. */
    class Factory(private val argsSupplier: () -> Args) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BankFormViewModel(argsSupplier()) as T
    }

    private val collection = args.formConfig.collection

    /** The form's arguments: which bank account flow runs (instant debits or not) and its success URL. */
    val config: BankFormArgs = args.args

    /** The bank account collection launcher registered for this form; released when the form goes away. */
    var bankAccountLauncher: launchers.BankAccountLauncher? = null

    val nameController: TextFieldController = TextFieldController()
    val emailController: TextFieldController = TextFieldController()

    /** The phone number may be left empty unless the form always collects it. */
    val phoneController: PhoneController = PhoneController(optional = collection.phone != MapScreenArgs.ALWAYS)
    val addressElement: AddressElement = AddressElement()

    /** No shipping address is known to the form, so it offers no "same as shipping" box. */
    val sameAsShippingElement: SameAsShippingElement? = null
    val saveForFutureUseElement: SaveForFutureUseElement = SaveForFutureUseElement()

    private val initialState = BankFormScreenState(
        promoText = args.args.promoText,
        isPaymentFlow = args.args.isPaymentFlow,
    )
    private val screenState = MutableStateFlow(initialState)

    val currentScreenState: StateFlow<BankFormScreenState> = screenState.asStateFlow()

    /** The last text field the form shows, by the same rules the form's sections use. */
    val lastTextFieldIdentifier: StateFlow<FieldIdentifier?> = MutableStateFlow(
        when {
            collection.address == MapScreenArgs.ALWAYS -> FieldIdentifier.Country
            collection.phone == MapScreenArgs.ALWAYS -> FieldIdentifier.Phone
            collection.email != MapScreenArgs.NEVER -> FieldIdentifier.Email
            (if (args.args.instantDebits) collection.name == MapScreenArgs.ALWAYS else collection.name != MapScreenArgs.NEVER) ->
                FieldIdentifier.Name
            else -> null
        },
    ).asStateFlow()

    /** A bank account was linked: the form shows it instead of taking contact details. */
    fun onAccountLinked(account: LinkedAccount) {
        screenState.value = screenState.value.copy(linkedAccount = account)
    }

    /** Drops the linked account, back to the empty form. */
    fun reset() {
        screenState.value = initialState
    }
}
