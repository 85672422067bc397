package app.ui2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's text field as the compiled screens call it (LoginScreenKt.LabeledTextField): the
 * arguments in the compiled order with the Composer, the changed flags and the defaults mask last.
 * A set bit in [defaults] (bit n for argument n) means the caller left that argument out and the
 * default applies: enabled, not read-only, single line, no label, placeholder or icons, no error.
 * The slots the screens never fill ([unused5], [unused11], [unused17] .. [unused19]: text style,
 * visual transformation, interaction source, shape, colours) keep the material defaults (medium).
 */
object InputFields {
    @JvmStatic
    fun inputField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        unused5: Any?,
        placeholder: Any?,
        label: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
        unused11: Any?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        unused17: Any?,
        unused18: Any?,
        unused19: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val oneLine = if (given(14)) singleLine else true
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                label = slot(if (given(7)) label else null),
                placeholder = slot(if (given(6)) placeholder else null),
                leadingIcon = slot(if (given(8)) leadingIcon else null),
                trailingIcon = slot(if (given(9)) trailingIcon else null),
                isError = if (given(10)) isError else false,
                keyboardOptions = if (given(12) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(13) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = oneLine,
                maxLines = if (given(15) && maxLines > 0) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
                minLines = if (given(16) && minLines > 0) minLines else 1,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A compiled composable lambda (a Function2 of Composer and changed flags) as a Kotlin composable slot. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        content as (@Composable () -> Unit)?
}
