package sheet

import app.selection.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The pieces InlineSignupStateFactory puts together for the payment sheet's inline sign-up: the
 * sign-up view state's updater, the form controller and the readers of the view model's state.
 */

/** Maps a flow's value for mapFlowWithDefault; kind 1 passes it on unchanged. */
class DefaultValueMapper(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** A bound reference to [name] on the receiver (R8's 7-argument form); invoked by name. */
class FunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/** The payment method code the sheet opens on. */
class PreselectedCode(private val value: String?) {
    fun code(): String? = value
}

/** Reads the view model: kind 0 = its restored selection, kind 1 = whether it is processing. */
class ViewModelAccessor(private val viewModel: SelectionViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) viewModel.selectionState.value else viewModel.processing.value
}

/** Reads the view model's payment state holder (kind 0). */
class ValueGetter(private val viewModel: SelectionViewModel, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.stateHolder.value
}

/**
 * Keeps the inline sign-up's latest view state ([state]); the form controller reports each new
 * one to [onStateUpdated]. [payWithLink] is the result handler's payWithLinkInline.
 */
class StateUpdater(
    @JvmField val scope: CoroutineScope,
    @JvmField val payWithLink: FunctionRef,
    @JvmField val selection: StateFlow<*>,
    @JvmField val processing: () -> Any?,
    @JvmField val sourceFlow: StateFlow<*>,
    @JvmField val enabled: StateFlow<*>,
) {
    private val latest = MutableStateFlow<Any?>(null)

    /** The last sign-up view state reported. */
    @JvmField val state: StateFlow<Any?> = latest.asStateFlow()

    fun onStateUpdated(viewState: Any?) {
        latest.value = viewState
    }
}

/**
 * The sheet's form controller: the arguments and elements of a payment method's form, and the
 * form's field values as they change (kept per code in [fieldValues]).
 */
class FormController(
    @JvmField val assistedParams: Any?,
    @JvmField val paymentState: payment.PaymentState,
    @JvmField val stateReader: () -> Any?,
    @JvmField val selectionReader: () -> Any?,
    @JvmField val apiRequestFactory: api.ApiRequestFactory?,
    @JvmField val stateCallback: Any?,
) {
    private val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The last field values of each payment method code's form. */
    @JvmField val fieldValues: StateFlow<Map<String, Any?>> = values.asStateFlow()

    /** The form arguments for [code]: the code itself with the sheet's state. */
    fun createFormArguments(code: String): Pair<String, payment.PaymentState> = code to paymentState

    /** The form elements for [code]; the forms themselves come from the card-payment SDK, so none here. */
    fun formElementsForCode(@Suppress("UNUSED_PARAMETER") code: String): List<Any?> = emptyList()

    fun onFormFieldValuesChanged(fieldValues: Any?, code: String) {
        values.value = values.value + (code to fieldValues)
    }
}
