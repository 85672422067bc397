// Stands for androidx.compose.material.TextFieldDefaults under R8's name v0.J1_2 (a = the object): e = textFieldColors with the slots the app sets (R8 dropped the constant ones), a = TextFieldDecorationBox; both hand on to TextFieldCalls.kt. The callers' change flags were laid out for the library's own signatures, so they are not passed on (0 = nothing known, always safe).
package v0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** material's TextFieldDefaults as the app's compiled code reaches it. */
public final class J1_2 {
    /** The TextFieldDefaults object. */
    public static final J1_2 a = new J1_2();

    private J1_2() {
    }

    /** textFieldColors(textColor, backgroundColor, cursorColor, focused/unfocused/disabled indicator, -, -, placeholder, disabled placeholder). */
    public static TextFieldColors e(long textColor, long backgroundColor, long cursorColor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long unused1, long unused2, long placeholder,
            long disabledPlaceholder, Composer composer, int changed) {
        return TextFieldCalls.textFieldColorsOf(textColor, backgroundColor, cursorColor, focusedIndicator,
                unfocusedIndicator, disabledIndicator, unused1, unused2, placeholder, disabledPlaceholder, composer, 0);
    }

    /** TextFieldDecorationBox(value, innerTextField, enabled, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(String value, Function2 innerTextField, boolean enabled, MutableInteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            TextFieldColors colors, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        TextFieldCalls.textFieldDecorationBox(value, innerTextField, enabled, interactionSource, isError, label,
                placeholder, leadingIcon, trailingIcon, colors, contentPadding, composer, 0, 0);
    }
}
