package app.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rider.ui.ScreenState
import app.values.ValueHolder

/**
 * A form's text field as app.questionnaire.QuestionnaireLambda kind 3 restarts it: shows
 * [value]'s text and hands each edit to [onValueChange] as a new [ValueHolder]. [state]'s first
 * slot, once it holds a text, is the label; [isError] marks the field as wrong. Edits are taken
 * only when [enabled].
 */
object FieldHelpers {
    @JvmStatic
    @Composable
    fun input(
        enabled: Boolean,
        onValueChange: (ValueHolder) -> Unit,
        value: ValueHolder,
        state: ScreenState,
        isError: Boolean,
    ) {
        val label = state.firstState.value as? String
        OutlinedTextField(
            value = value.text,
            onValueChange = { onValueChange(ValueHolder(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
            enabled = enabled,
            label = label?.let { { Text(it) } },
            isError = isError,
            singleLine = true,
        )
    }
}
