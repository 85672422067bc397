package uistate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What the payment sheet's form screen reads for the inline sign-up, as InlineSignupStateFactory
 * assembles it: the selected code, the sheet's selection and processing flows, the loading state,
 * the offered methods, the form callbacks, and the scope they run in.
 */
class InlineSignupState(
    @JvmField val selectedCode: String?,
    @JvmField val selection: StateFlow<*>,
    @JvmField val processing: StateFlow<*>,
    @JvmField val loading: StateFlow<*>,
    @JvmField val supportedPaymentMethods: List<*>,
    @JvmField val createFormArguments: Any?,
    @JvmField val formElementsForCode: Any?,
    @JvmField val clearErrorMessages: Any?,
    @JvmField val reportFieldInteraction: Any?,
    @JvmField val onFormFieldValuesChanged: Any?,
    @JvmField val onSelectPaymentMethod: Any?,
    @JvmField val addressLauncher: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val maskEmail: Boolean,
)
