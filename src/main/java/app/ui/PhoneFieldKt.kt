package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import app.appbar.BarStyle
import app.dialog.ContainerSpec
import app.pd.PaymentFormModel

/** The payment form's phone number field, called from compiled code with an explicit composer. */
object PhoneFieldKt {
    /**
     * A single-line phone number field bound to [model]'s state, framed by [style] (Custom = filled,
     * Default = outlined) and padded by [spec]. Each edit goes to the state's onTextChanged, each
     * focus change to its onFocusChanged.
     */
    @JvmStatic
    fun field(model: PaymentFormModel, style: BarStyle, modifier: Modifier?, spec: ContainerSpec, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state = model.state
            // The state's value is a plain getter, so the shown text is mirrored here to redraw on edits.
            val text = remember(state) { mutableStateOf(state.value ?: "") }
            val fieldModifier = (modifier ?: Modifier)
                .padding(spec.padding)
                .onFocusChanged { state.onFocusChanged(it.isFocused) }
            val onChange: (String) -> Unit = {
                text.value = it
                state.onTextChanged(it)
            }
            val keyboard = KeyboardOptions(keyboardType = KeyboardType.Phone)
            if (style == BarStyle.Custom) {
                TextField(value = text.value, onValueChange = onChange, modifier = fieldModifier, enabled = model.enabled, singleLine = true, keyboardOptions = keyboard)
            } else {
                OutlinedTextField(value = text.value, onValueChange = onChange, modifier = fieldModifier, enabled = model.enabled, singleLine = true, keyboardOptions = keyboard)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
