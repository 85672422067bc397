package link

import app.selection.SelectionViewModel
import candidates.CodeCandidate
import codes.CodeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.internal.FunctionReferenceImpl
import metadata.PaymentMetadata

/*
 * The pieces app.ui.PaymentSheetItems puts together for the payment sheet's list and forms: the
 * inline sign-up's state handler, the form helper and the readers of the sheet's view model.
 */

/** Maps the inline sign-up's state for ext.FlowMappers.map; kind 1 passes it on unchanged. */
class StateMapper(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** A bound reference to the result handler's payWithLinkInline (R8's 7-argument form). */
class PayReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/** Reads the sheet's payment metadata (kind 0), or null before it has loaded. */
class ViewModelCallback(private val viewModel: SelectionViewModel, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.metadataFlow.value
}

/**
 * Keeps the inline sign-up's latest view state ([state]); the form helper reports each new one to
 * [onStateUpdated]. [payWithLink] is the result handler's payWithLinkInline, [selection] the
 * sheet's selection, [processing] reads whether the sheet is busy, [linkState] is the sign-up's
 * source state and [completeFlow] whether the sheet is the complete payment flow.
 */
class SignupStateHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val payWithLink: PayReference,
    @JvmField val selection: StateFlow<*>,
    @JvmField val processing: () -> Any?,
    @JvmField val linkState: StateFlow<*>,
    @JvmField val completeFlow: Boolean,
) {
    private val latest = MutableStateFlow<Any?>(null)

    /** The last sign-up view state reported. */
    @JvmField val state: StateFlow<Any?> = latest.asStateFlow()

    fun onStateUpdated(viewState: Any?) {
        latest.value = viewState
    }
}

/**
 * The sheet's form helper: which payment method types may show a form, and the forms' field values
 * as they change (kept per code in [fieldValues]). As a [CodeResolver] (MultiActionLambda kind 11)
 * it excludes the types [metadata] does not offer; the card-payment SDK's per-type form specs are
 * not served here, so no type has a candidate form.
 */
class FormHelper(
    @JvmField val formContext: forms.FormContext?,
    @JvmField val metadata: PaymentMetadata,
    @JvmField val metadataReader: () -> Any?,
    @JvmField val selectionReader: () -> Any?,
    @JvmField val linkSettings: config.LinkSettings?,
    @JvmField val stateUpdate: Any?,
) : CodeResolver {
    private val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The last field values of each payment method code's form. */
    @JvmField val fieldValues: StateFlow<Map<String, Any?>> = values.asStateFlow()

    /** Whether the form of payment method [code] may show: only for types the sheet offers. */
    fun canShow(code: String): Boolean = code in metadata.supportedTypes()

    override fun isExcluded(code: String): Boolean = !canShow(code)

    override fun candidatesFor(code: String): Iterable<CodeCandidate> = emptyList()

    fun onFormFieldValuesChanged(fieldValues: Any?, code: String) {
        values.value = values.value + (code to fieldValues)
    }
}
