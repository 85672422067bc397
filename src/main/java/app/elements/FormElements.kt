package app.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The pieces of the bank account form (VehiclePricingScreensKt): field controllers, the
 * identifiers of its text fields and the plain field composables that draw them.
 */

/** The phone number field's controller: [app.form.NavRequest]. */
typealias PhoneController = app.form.NavRequest

/** A text field's controller: [textfield.TextFieldController]. */
typealias TextFieldController = textfield.TextFieldController

/** A field error: the string resource [errorMessage], formatted with [formatArgs] when present. */
class FieldError(
    val errorMessage: Int,
    val formatArgs: Array<out Any>? = null,
)

/**
 * Which form field a value belongs to ([Le.S_2], the form-field identifier; the bank form's fields
 * are its Name, Email, Phone and address constants). The last text field shown closes the
 * keyboard (Done) instead of moving on.
 */
typealias FieldIdentifier = Le.S_2

/** The billing address fields' controllers and the error shown for the address section. */
class AddressController(
    @JvmField val line1: TextFieldController = TextFieldController(),
    @JvmField val line2: TextFieldController = TextFieldController(),
    @JvmField val city: TextFieldController = TextFieldController(),
    @JvmField val postalCode: TextFieldController = TextFieldController(),
    @JvmField val state: TextFieldController = TextFieldController(),
    @JvmField val country: TextFieldController = TextFieldController(),
) {
    private val _error = MutableStateFlow<FieldError?>(null)

    /** The address section's error, or null. */
    val error: StateFlow<FieldError?> = _error.asStateFlow()

    /** Sets or (with null) clears the address error. */
    fun setError(value: FieldError?) {
        _error.value = value
    }
}

/** The "billing address same as shipping" checkbox: [controller] holds whether it is ticked. */
class SameAsShippingElement(initial: Boolean = false) {
    @JvmField
    val controller: MutableStateFlow<Boolean> = MutableStateFlow(initial)
}

/** A form field's block: the field drawn by [content] inside [modifier]. */
@Composable
fun FieldSection(modifier: Modifier, controller: TextFieldController, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxWidth()) { content() }
}

/** An outlined single-line text field bound to [controller]. */
@Composable
fun TextFieldUI(controller: TextFieldController, enabled: Boolean) {
    ControllerTextField(controller, enabled, null, KeyboardType.Text, ImeAction.Next)
}

/** The email field: Done on the keyboard when it is the form's last text field. */
@Composable
fun EmailFieldUI(controller: TextFieldController, enabled: Boolean, lastTextFieldIdentifier: FieldIdentifier?) {
    val ime = if (lastTextFieldIdentifier == FieldIdentifier.Email) ImeAction.Done else ImeAction.Next
    ControllerTextField(controller, enabled, null, KeyboardType.Email, ime)
}

/** The billing address fields in order; the last one shown gets Done on the keyboard. */
@Composable
fun AddressFieldsUI(enabled: Boolean, controller: AddressController, lastTextFieldIdentifier: FieldIdentifier?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val fields = listOf(
            FieldIdentifier.Line1 to controller.line1,
            FieldIdentifier.Line2 to controller.line2,
            FieldIdentifier.City to controller.city,
            FieldIdentifier.PostalCode to controller.postalCode,
            FieldIdentifier.State to controller.state,
            FieldIdentifier.Country to controller.country,
        )
        for ((id, field) in fields) {
            val ime = if (id == lastTextFieldIdentifier) ImeAction.Done else ImeAction.Next
            ControllerTextField(field, enabled, null, KeyboardType.Text, ime, Modifier.padding(top = 8.dp))
        }
    }
}

/** A checkbox with its label, bound to [checked]. */
@Composable
fun CheckboxRow(checked: MutableStateFlow<Boolean>, enabled: Boolean, label: String, modifier: Modifier) {
    val value by checked.collectAsState()
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = value, onCheckedChange = { checked.value = it }, enabled = enabled)
        Text(text = label)
    }
}

@Composable
private fun ControllerTextField(
    controller: TextFieldController,
    enabled: Boolean,
    label: String?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    modifier: Modifier = Modifier,
) {
    val text by controller.text.collectAsState()
    OutlinedTextField(
        value = text,
        onValueChange = controller::onTextChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        singleLine = true,
    )
}
