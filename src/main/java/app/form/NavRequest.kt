package app.form

import app.elements.FieldError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The controller of a form's phone number field (the bank form's phone controller, shown by
 * VehiclePricingScreensKt.messageText): the number input itself ([phone]), whether the field
 * has focus ([activeFlow], set by the field's focus callback) and whether the number may be left
 * empty ([optional]). [error] is the phone input's error as a form field error.
 */
class NavRequest @JvmOverloads constructor(
    @JvmField val phone: PhoneInputViewModel = PhoneInputViewModel(),
    @JvmField val optional: Boolean = false,
) {
    /** Whether the field has focus; the field's focus callback publishes each change. */
    @JvmField
    val activeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The error shown under the field, or null. */
    val error: StateFlow<FieldError?> = ErrorFlow(phone.errorMessage)

    /** The whole number in international form, or "" while nothing is typed. */
    val fullNumber: String get() = if (phone.text.value.isEmpty()) "" else phone.fullNumber

    /** The phone input's [ErrorMessage] flow read as [FieldError]s. */
    private class ErrorFlow(private val source: StateFlow<ErrorMessage?>) : StateFlow<FieldError?> {
        override val value: FieldError? get() = source.value?.let(::toFieldError)

        override val replayCache: List<FieldError?> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<FieldError?>): Nothing {
            source.collect { collector.emit(it?.let(::toFieldError)) }
        }

        private fun toFieldError(message: ErrorMessage): FieldError =
            FieldError(message.messageResId, message.messageArgs)
    }
}
