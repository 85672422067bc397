// Stands for androidx.compose.material.TextFieldDefaults under R8's name v0.J1_2: the composable halves of the bridge in J1_2.java (textFieldColors with the slots the app sets, TextFieldDecorationBox with singleLine, visualTransformation and shape at their usual values).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@file:JvmName("TextFieldCalls")

package v0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/**
 * textFieldColors with textColor, backgroundColor, cursorColor, the focused, unfocused and
 * disabled indicator colours, two defaulted slots (passed as 0) and the placeholder and
 * disabled placeholder colours (colours as packed longs); every other colour keeps its default.
 */
@Composable
fun textFieldColorsOf(
    textColor: Long,
    backgroundColor: Long,
    cursorColor: Long,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    @Suppress("UNUSED_PARAMETER") unused1: Long,
    @Suppress("UNUSED_PARAMETER") unused2: Long,
    placeholderColor: Long,
    disabledPlaceholderColor: Long,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = Color(textColor.toULong()),
    backgroundColor = Color(backgroundColor.toULong()),
    cursorColor = Color(cursorColor.toULong()),
    focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
    unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
    disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
    placeholderColor = Color(placeholderColor.toULong()),
    disabledPlaceholderColor = Color(disabledPlaceholderColor.toULong()),
)

/** TextFieldDecorationBox for a single-line field without visual transformation. */
@Composable
fun textFieldDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
) {
    TextFieldDefaults.TextFieldDecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        colors = colors,
        contentPadding = contentPadding,
    )
}
