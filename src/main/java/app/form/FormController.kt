package app.form

import kotlinx.coroutines.flow.MutableStateFlow

/** A submitted form's state: its [step], whether its box [isChecked], it [isValid] and [isEnabled]. */
data class SubmittedFormState(
    val step: Int,
    val isChecked: Boolean,
    val isValid: Boolean,
    val isEnabled: Boolean,
) : FormState

/** The [FormState] of a form submitted at [step]. */
fun FormState(step: Int, isChecked: Boolean, isValid: Boolean, isEnabled: Boolean): FormState =
    SubmittedFormState(step, isChecked, isValid, isEnabled)

/**
 * A form with a check box: whether it [isChecked] and [isEnabled], valid while checked; each
 * [submit] publishes the form's state in [submitted].
 */
class FormController {
    @JvmField var isChecked = false
    @JvmField var isEnabled = true
    @JvmField val submitted = MutableStateFlow<FormState?>(null)

    fun isValid(): Boolean = isChecked

    fun submit(state: FormState) {
        submitted.value = state
    }
}
