// Stands for Compose foundation's LegacyTextFieldState (an internal class): Java can reach its members,
// Kotlin code can't without suppressing visibility errors (which breaks the Kotlin backend).
package q0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/** Wraps one LegacyTextFieldState and hands on its layout members. */
public final class e0_2 {
    public final LegacyTextFieldState state;

    public e0_2(LegacyTextFieldState state) {
        this.state = state;
    }

    /** The text field's last layout (layoutResult.value), or null before the first layout. */
    public TextLayoutResult d() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        return proxy == null ? null : proxy.getValue();
    }

    /** The open input session (inputSession), or null while the field has no IME connection. */
    public androidx.compose.ui.text.input.TextInputSession getE() {
        return state.getInputSession();
    }

    /** The field's value-change callback (onValueChange). */
    public kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> getT() {
        return state.getOnValueChange();
    }

    /** The field's edit processor (processor), which applies edit commands to the current value. */
    public androidx.compose.ui.text.input.EditProcessor getD() {
        return state.getProcessor();
    }

    /** The text field's layout coordinates (layoutCoordinates), or null when not placed. */
    public LayoutCoordinates c() {
        return state.getLayoutCoordinates();
    }
}
