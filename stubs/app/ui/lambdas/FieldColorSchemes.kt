// Stands for the constructors of androidx.compose.material3.TextFieldColors (43 arguments: 42 colours and the selection colours) and androidx.compose.foundation.text.selection.TextSelectionColors, whose Color parameters give them JVM shapes javac cannot call.
package app.ui.lambdas

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** Builds material3 TextFieldColors and TextSelectionColors from packed colours. */
object FieldColorSchemes {
    /** TextFieldColors(...) in the constructor's order. */
    @JvmStatic
    @JvmName("create")
    fun create(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        disabledTextColor: Color,
        errorTextColor: Color,
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        disabledContainerColor: Color,
        errorContainerColor: Color,
        cursorColor: Color,
        errorCursorColor: Color,
        textSelectionColors: TextSelectionColors,
        focusedIndicatorColor: Color,
        unfocusedIndicatorColor: Color,
        disabledIndicatorColor: Color,
        errorIndicatorColor: Color,
        focusedLeadingIconColor: Color,
        unfocusedLeadingIconColor: Color,
        disabledLeadingIconColor: Color,
        errorLeadingIconColor: Color,
        focusedTrailingIconColor: Color,
        unfocusedTrailingIconColor: Color,
        disabledTrailingIconColor: Color,
        errorTrailingIconColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color,
        disabledLabelColor: Color,
        errorLabelColor: Color,
        focusedPlaceholderColor: Color,
        unfocusedPlaceholderColor: Color,
        disabledPlaceholderColor: Color,
        errorPlaceholderColor: Color,
        focusedSupportingTextColor: Color,
        unfocusedSupportingTextColor: Color,
        disabledSupportingTextColor: Color,
        errorSupportingTextColor: Color,
        focusedPrefixColor: Color,
        unfocusedPrefixColor: Color,
        disabledPrefixColor: Color,
        errorPrefixColor: Color,
        focusedSuffixColor: Color,
        unfocusedSuffixColor: Color,
        disabledSuffixColor: Color,
        errorSuffixColor: Color,
    ): TextFieldColors = TextFieldColors(
        focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
    )

    /** TextSelectionColors(handleColor, backgroundColor). */
    @JvmStatic
    @JvmName("selection")
    fun selection(handleColor: Color, backgroundColor: Color): TextSelectionColors = TextSelectionColors(handleColor, backgroundColor)
}
