/*
 * Hides the software keyboard when invoked, whatever the kind. The single argument is cast to a
 * keyboard action scope, or to a Throwable for kind 2, and is otherwise ignored.
 */
package app.lifecycle.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;

    public CallbackInvoker(SoftwareKeyboardController keyboardController, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A wrong argument type throws ClassCastException here even though the value
                    // is never used.
                    KeyboardActionScope scope = (KeyboardActionScope) o;
                    keyboardController.hide();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyboardActionScope scope = (KeyboardActionScope) o;
                    keyboardController.hide();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 takes a Throwable instead of a scope, yet the error is not inspected;
                    // the keyboard is hidden as in the other kinds.
                    Throwable error = (Throwable) o;
                    keyboardController.hide();
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyboardActionScope scope = (KeyboardActionScope) o;
                    SoftwareKeyboardController controller = keyboardController;
                    // Only this default branch tolerates a null controller; kinds 0 to 2 call hide
                    // directly and would throw NullPointerException.
                    if (controller != null) {
                        controller.hide();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
