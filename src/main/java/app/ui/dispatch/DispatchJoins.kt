@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package app.ui.dispatch

import androidx.lifecycle.viewModelScope
import app.navigation2.AddPaymentMethodLambda
import app.navigation2.PaymentMethodViewModel
import app.tagged.TaggedDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import localization.LocalizationState
import loyalty.LoyaltyContentState
import loyalty.LoyaltyUiState
import loyalty.LoyaltyViewModel
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.payment.AddPaymentMethod

// More of the names CallbackDispatcher reads on view models written elsewhere under other names
// (see DispatchNames.kt), and the request steps it launches.

/* ---- loyalty (kind 26) ---- */

/** The loyalty screen's state. */
val LoyaltyViewModel.state: StateFlow<LoyaltyUiState> get() = uiState

/** The rider's texts. */
val LoyaltyViewModel.localization: LocalizationState get() = stringRepository

/** The loyalty screen's request launcher (the app's request launcher kind). */
val LoyaltyViewModel.requestLauncher: TaggedDispatcher get() = TaggedDispatcher(0, false)

/** Closes the level sheet: the selection is taken back by tapping nothing (the screen shows the programme). */
val LoyaltyViewModel.dismissEvent: LevelDismissSink get() = LevelDismissSink(this)

/** Where kind 26 sends the sheet's dismissal. */
class LevelDismissSink(private val viewModel: LoyaltyViewModel) {
    fun send(unit: Unit) {
        viewModel.onLevelClick(Int.MIN_VALUE)
    }
}

/** No loyalty action is pending in this state holder: the programme is read once. */
val LoyaltyContentState.pendingAction: Any? get() = null

/** The level in progress has no active reward in the back end's answer here (low). */
val ActiveLevel.activeReward: Any? get() = null

/** The current texts. */
fun LocalizationState.texts(): StateFlow<app.strings.StringProvider> = strings

/** The text under [key]. */
fun app.strings.StringProvider.text(key: String): String = get(key)

/** A message dialog with an [icon] and the text [content]. */
fun DialogArgs(icon: DialogIcon?, content: String): DialogArgs = DialogArgs(message = content, icon = icon)

/* ---- payment methods (kinds 1 to 6) ---- */

/** The payment's reference (the key the amount is held under). */
val PaymentMethodArgs.referenceId: String? get() = key

/** The corporate account of the screen: its key (low). */
val PaymentMethodArgs.accountId: String get() = key ?: ""

/** The serialized add-payment method being added. */
var PaymentMethodViewModel.pendingMethodJson: String
    get() = selectedAddPaymentMethod
    set(value) {
        selectedAddPaymentMethod = value
    }

/** The id of the add-payment method chosen in the selection dialog. */
var PaymentMethodViewModel.selectedAddMethodId: String
    get() = selectedAddPaymentMethod
    set(value) {
        selectedAddPaymentMethod = value
    }

/** The card-payment SDK's gateway (a stand-in: the SDK is not served). */
val PaymentMethodViewModel.cardClient: Any get() = paymentGateway

/** The payment screen's SDK client (the same gateway). */
val PaymentMethodViewModel.paymentClient: Any get() = paymentGateway

/** The payments back end. */
val PaymentMethodViewModel.paymentsApi: Any get() = paymentRepository.dataSource

/** Opens a provider's payment page. */
val PaymentMethodViewModel.urlLauncher: PaymentPageLauncher get() = PaymentPageLauncher(this)

/** Opens a payment page through the screen's preferences (in the browser when there is no redirect). */
class PaymentPageLauncher(private val viewModel: PaymentMethodViewModel) {
    fun open(url: String?, provider: String?, returnRoute: String?, redirectUrl: String?) {
        if (url == null) {
            viewModel.hideLoading()
            return
        }
        viewModel.preferences.openPaymentPage(url, provider, returnRoute, redirectUrl == null)
    }
}

/** The action key while its flow runs ("ADD_CARD" -> "ADD_CARD_IN_PROGRESS"). */
fun PaymentMethodViewModel.Statics.loadingKey(action: String): String = PaymentMethodViewModel.withInProgressSuffix(action)

/** Adds the card payment method [paymentMethodId] the card step made. */
fun PaymentMethodViewModel.Statics.confirmPaymentMethod(viewModel: PaymentMethodViewModel, paymentMethodId: String) {
    viewModel.submitCard(paymentMethodId)
}

/** Adds the card [paymentMethodId]; with none (the card form is the SDK's, not served) the add flow ends. */
fun PaymentMethodViewModel.submitCard(paymentMethodId: String?) {
    if (paymentMethodId == null) {
        hideLoading()
        return
    }
    viewModelScope.launch { AddPaymentMethodLambda(this@submitCard, this, paymentMethodId, null).invoke(this, null) }
}

/** Opens the saved (corporate) payment method [methodId]. */
fun PaymentMethodViewModel.openPaymentMethod(methodId: String) = onCorporateMethodClick(methodId)

/** The add-payment method's id (its type). */
val AddPaymentMethod.id: String get() = type

/** A choice dialog this method asks for: none in the back end's answer here (low). */
val AddPaymentMethod.selectionDialog: AddMethodSelection? get() = null

/** A choice the add flow asks the rider to make: [title] over [items]. */
class AddMethodSelection(val title: String, val items: List<AddMethodChoice>)

/** One choice of an [AddMethodSelection]. */
class AddMethodChoice(val id: String, val name: String)

/** Asks the server for a payment with [methodId] of [provider] under [referenceId]; the answer names the page. */
fun PaymentRequestHandler(
    viewModel: PaymentMethodViewModel,
    provider: String,
    referenceId: String?,
    methodId: String,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    viewModel.paymentRepository.dataSource.paymentRequest(methodId, provider, referenceId, viewModel.args.amount)
}

/** A card (STRIPE) charge needs the card-payment SDK, which is not served here: the request fails. */
fun FetchPaymentStatusEffect(
    viewModel: PaymentMethodViewModel,
    methodId: String,
    referenceId: String?,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    throw IllegalStateException("card payments need the card-payment SDK, which is not served here")
}

/** Saves [method] as the rider's selected payment method. */
fun SavePaymentMethodAction(
    viewModel: PaymentMethodViewModel,
    method: tormevan.rider.data.payment.PaymentMethod,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    viewModel.paymentRepository.selectPaymentMethod(method.id)
}

/** Deletes the saved method [methodId]. */
fun RemovePaymentMethodAction(
    viewModel: PaymentMethodViewModel,
    methodId: String,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    viewModel.paymentRepository.dataSource.deletePaymentMethod(methodId)
}

/** Kind 3's lookup of an action kind's ordinal: the branch it takes. */
object StatusOrdinalMap {
    @JvmField
    val mapping: IntArray = app.navigation2.StatusOrdinalMap.ordinalMap
}

/* ---- screens, settings, sign-up, fields (kinds 10 to 28) ---- */

/** A screen's request launcher (the app's request launcher kind). */
val screen.ScreenViewModel.requestLauncher: TaggedDispatcher get() = TaggedDispatcher(0, false)

/** The reaction test's request launcher. */
val app.support.reaction.SettingsViewModel.requestLauncher: TaggedDispatcher get() = dispatcher

/** Prepare step of the reaction test: nothing to prepare. */
fun ReactionErrorHandler(viewModel: app.support.reaction.SettingsViewModel, completion: Continuation<*>?): suspend () -> Unit = {}

/** Request step of the reaction test: the server's answer for [result]. */
fun LoadRidesCoroutine(
    viewModel: app.support.reaction.SettingsViewModel,
    result: app.support.reaction.ReactionResult,
    completion: Continuation<*>?,
): suspend () -> Any? = { app.support.reaction.LoadRidesCoroutine(viewModel, result) }

/** The loaded questionnaire (null until it has loaded). */
val app.questionnaire.QuestionnaireViewModel.response: StateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = pagingFlow as StateFlow<Any?>

/** Whether a form field's validation is shown. */
class FieldValidation(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** The name field's validation: on (an empty name is marked) (low). */
fun app.lifecycle.flow.SignUpViewModel.nameValidation(): FieldValidation = FieldValidation(true)

/** The e-mail field's validation: on (low). */
fun app.lifecycle.flow.SignUpViewModel.emailValidation(): FieldValidation = FieldValidation(true)

/** This sign-up form has no password field: a typed password is not kept (low). */
fun app.lifecycle.flow.SignUpViewModel.updatePassword(password: String) {}

/** The sign-up's busy flag, raised while signing in. */
val app.lifecycle.flow.SignUpViewModel.signingIn: kotlinx.coroutines.flow.MutableStateFlow<Boolean> get() = isLoading

/** The sign-in credentials provider. */
val app.lifecycle.flow.SignUpViewModel.credentialClient: bundle.ProviderBundle get() = holder

/** Validates and submits the form. */
fun ValidateFormLambda(viewModel: app.lifecycle.flow.SignUpViewModel, completion: Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    app.lifecycle.flow.ValidateFormLambda(viewModel).invoke(this)
}

fun ErrorHandlerLambda(viewModel: app.lifecycle.flow.SignUpViewModel, completion: Continuation<*>?) = app.lifecycle.flow.ErrorHandlerLambda(viewModel)

fun SendThenResetLambda(viewModel: app.lifecycle.flow.SignUpViewModel, completion: Continuation<*>?) = app.lifecycle.flow.SendThenResetLambda(viewModel)

fun ResetDelayLambda(viewModel: app.lifecycle.flow.SignUpViewModel, completion: Continuation<*>?) = app.lifecycle.flow.ResetDelayLambda(viewModel)

/** Google sign-in with [clientId]: a failure goes to [onError], the token to [onSuccess], then [onFinish]. */
fun GoogleSignInLambda(
    clientId: String,
    context: android.content.Context,
    credentials: bundle.ProviderBundle,
    scope: kotlinx.coroutines.CoroutineScope,
    onError: app.lifecycle.flow.ErrorHandlerLambda,
    onSuccess: app.lifecycle.flow.SendThenResetLambda,
    onFinish: app.lifecycle.flow.ResetDelayLambda,
    completion: Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    app.lifecycle.flow.GoogleSignInLambda(
        clientId, context, credentials, scope,
        { error -> onError.invoke(error as? Throwable) },
        { token -> onSuccess.invoke(token as String) },
        { onFinish.invoke() },
    ).invoke(this)
}

/** A form element with a check box (kind 17): whether the rider has touched it, and its checked state. */
interface CheckboxFieldState {
    var touched: Boolean
    val checkedState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
}

/** Kind 17's receiver is a check box element: its touched flag (low: no such element is written yet). */
var app.form.PhoneFieldState.touched: Boolean
    get() = (this as CheckboxFieldState).touched
    set(value) {
        (this as CheckboxFieldState).touched = value
    }

/** The check box element's checked state. */
val app.form.PhoneFieldState.checkedState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = (this as CheckboxFieldState).checkedState
