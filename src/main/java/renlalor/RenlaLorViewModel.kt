package renlalor

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import util.successValues as filterSuccess
import localization.LocalizationState as AppDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.tagged.TaggedDispatcher as Navigator
import tormevan.rider.payment.PaymentRepository
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import navigation.NavigationChannel as ErrorChannel
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
class RenlaLorViewModel(
    private val requestTracker: Navigator,
    @JvmField val navigator: ErrorChannel,
    savedStateHandle: SavedStateHandle,
    private val dispatchers: AppDispatchers,
    val repository: PaymentRepository,
) : ViewModel() {

    val args: RenlaLorArgs = run {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        // The value is URL-encoded JSON; a missing argument throws while the view model is being
        // constructed.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(encoded, "utf-8")
        // A JSON literal null makes fromJson return null, and this cast then throws.
        moshi.adapter(RenlaLorArgs::class.java).fromJson(json) as RenlaLorArgs
    }

    internal var _paymentMethod by savedStateHandle.saveable { mutableStateOf(EMPTY_PAYMENT_METHOD) }

    /**
     * Every change of the selected method reruns validation, but only while someone collects;
     * collection stops five seconds after the last subscriber leaves.
     */
    val paymentMethod: StateFlow<CorporatePaymentMethod> = snapshotFlow { _paymentMethod }
        .onEach { selectPaymentMethod(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EMPTY_PAYMENT_METHOD)

    /**
     * Insertion order follows the response when prefilled. Writes here are not observed, so
     * validation reruns only through selectPaymentMethod.
     */
    val fieldValues = LinkedHashMap<String, String>()

    private val accountRequest = repository.getRenlaLor(args.paymentMethodId)

    val accountState: StateFlow<RenlaLorResponse?> = accountRequest.flow
        .filterSuccess()
        .onEach(PrefillFieldsAction(this)::invoke)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val saveEnabledState = MutableStateFlow(false)
    val saveEnabled = saveEnabledState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    fun selectPaymentMethod(method: CorporatePaymentMethod) {
        if (method == EMPTY_PAYMENT_METHOD) {
            saveEnabledState.value = false
            return
        }

        // Until the account has loaded, the previous saveEnabled value is kept.
        val account = accountState.value ?: return

        var allFieldsValid = true
        var isUnchanged = true

        account.a.forEach { field ->
            val value = fieldValues[field.a]

            if (value.isNullOrEmpty()) {
                if (field.f) {
                    allFieldsValid = false
                    // An invalid field skips the unchanged check, so it cannot mark the form as
                    // changed.
                    return@forEach
                }
            } else {
                val min = field.d
                if (min != null && value.length < min) {
                    allFieldsValid = false
                    return@forEach
                }
            }

            if (args.paymentMethodId != null && isUnchanged) {
                val originalValue = account.a.firstOrNull { it.a == field.a }?.c
                if (value != originalValue) isUnchanged = false
            }
        }

        if (args.paymentMethodId != null) {
            val isDifferentMethod = method.a != account.b?.a
            // With args.b set, a different method code or at least one changed value enables
            // saving, and all fields valid are required in both cases.
            saveEnabledState.value = when {
                isDifferentMethod -> allFieldsValid
                isUnchanged -> false
                else -> allFieldsValid
            }
        } else {
            saveEnabledState.value = allFieldsValid
        }
    }

    /** The rider's translations, for the screen's texts. */
    val strings: StateFlow<app.strings.StringProvider> get() = dispatchers.strings

    /** Back (or close): leaves the form ([navigator] is the navigation channel the graph hands over). */
    fun onBackClick() {
        navigator.navigate(navigation.NavigationRequest("renlaLorRoute/{argumentPlaceholder}", true))
    }

    /**
     * The payment method row: opens the payment methods screen to pick this corporate payment
     * method's method; the one picked comes back as a PaymentMethodSelectedResult on this form's entry.
     */
    fun onSelectPaymentMethodClick() {
        if (selectionCollector == null) {
            selectionCollector = app.ui2.LifecycleEventCollector.observe(
                navigator.backStackState("renlaLorRoute/{argumentPlaceholder}"),
                app.navigation3.NavigationResultKey.PaymentMethodSelectedResult,
                viewModelScope,
            ) { result ->
                val picked = result as app.navigation2.PaymentMethodSelectedResult
                _paymentMethod = CorporatePaymentMethod(picked.methodId, picked.name)
                true
            }
        }
        navigator.navigate(
            app.ui.NavigationHelper.toCommand(
                tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs(paymentMethodId = args.paymentMethodId, canSetDefault = true, returnSelection = true),
            ),
        )
    }

    private var selectionCollector: kotlinx.coroutines.Job? = null

    /**
     * A field's new [value]: kept in [fieldValues] unless it is longer than the field allows, then
     * validation reruns for the selected method.
     */
    fun onFieldChange(field: tormevan.rider.data.payment.InputField, value: String) {
        val maxLength = field.maxLength
        if (maxLength != null && value.length > maxLength) return
        fieldValues[field.a] = value
        selectPaymentMethod(_paymentMethod)
    }

    /**
     * Save: sends the form ([SaveCorporatePaymentMethod]) while [isLoading] is true; once it is
     * stored the form is left, a failed request leaves it open for another try. Nothing happens
     * without a chosen method or while a save runs.
     */
    fun onSaveClick() {
        val method = _paymentMethod
        if (method == EMPTY_PAYMENT_METHOD || loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            val result = SaveCorporatePaymentMethod(this@RenlaLorViewModel, method).invoke()
            loadingState.value = false
            if (result.isSuccess) onBackClick()
        }
    }

    /** The save's loading flag under the name unnamed.SwitchedActionFunction (kind 23) passes to launchLoading. */
    val saveLoader: MutableStateFlow<Boolean> get() = loadingState

    companion object {
        @JvmField
        val EMPTY_PAYMENT_METHOD = CorporatePaymentMethod("", "")

        /** The "no method chosen" value under the name SwitchedActionFunction kind 23 compares with: no save then. */
        @JvmField
        val DEFAULT_PAYMENT_TYPE = EMPTY_PAYMENT_METHOD
    }
}
