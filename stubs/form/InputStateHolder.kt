// Stand-in for the card-payment SDK's form text input holder and view-model binder (not served here): InputStateHolder.state (input = InputValue(text, spec)), ViewModelBinder.bind(Binding).
package form

import input.FieldSpec
import kotlinx.coroutines.flow.MutableStateFlow

/** A text input's [text] under its field [spec]. */
data class InputValue(val text: String, val spec: FieldSpec)

/** The state of a form holding one text input. */
data class InputFormState(val input: InputValue)

/** Holds a form's state. */
interface InputStateHolder {
    val state: MutableStateFlow<InputFormState>
}

/** What a binder ties to its view model. */
interface Binding

/** Binds a [Binding] to a view model. */
interface ViewModelBinder {
    fun bind(binding: Binding)
}
