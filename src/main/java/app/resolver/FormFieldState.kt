package app.resolver

import app.form.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One text field of a payment form as its status section shows it: the [field] (the typed text
 * and its validator, whose error is shown under the field) and the [hint] shown under it in the
 * error colour while it is non-null.
 */
class FormFieldState(
    @JvmField val field: Field,
    @JvmField val hint: StateFlow<String?> = MutableStateFlow(null),
) {
    /** The typed [text] and the [validator] that checks it. */
    class Field(
        @JvmField val text: MutableStateFlow<String> = MutableStateFlow(""),
        @JvmField val validator: Validator = Validator(),
    )

    /** The current [error] of a field: null while the text is valid (or not yet checked). */
    class Validator(
        @JvmField val error: StateFlow<ErrorMessage?> = MutableStateFlow(null),
    )
}
