// Stands for the R8 outline of androidx.compose.ui.focus.FocusManager.clearFocus$default (force = false).
package app.pd;

import androidx.compose.ui.focus.FocusManager;

public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    public static void clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
