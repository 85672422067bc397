/*
 * Turns a stored focus manager into a one-argument callback. The variant picks the focus action:
 * clearing focus through PaymentHelpers, clearing it directly with the force flag set, or moving
 * it one step through FocusActions. The callback's argument is ignored, so the same instance works
 * for any event that should end or advance text entry.
 */
package app.phoneconfirm;

import app.pd.PaymentHelpers;
import app.ui.FocusActions;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final androidx.compose.ui.focus.FocusManager target;
    /**
     * Selects the branch in invoke. Values 6, 8 and 10 force-clear focus, and 7 and 9 move it.
     * Every other value, including ones outside 0–13, clears focus through PaymentHelpers.
     */
    public final int variant;

    public ActionCallback(androidx.compose.ui.focus.FocusManager focusRequester, int i) {
        this.variant = i;
        this.target = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusManager focusRequester = this.target;
        switch (this.variant) {
            case 0:
                // Every branch returns the same constant, so callers can't tell from the result
                // which action ran.
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 1:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 2:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 3:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 4:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 5:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 6:
                ((androidx.compose.ui.focus.FocusManager) focusRequester).clearFocus(true);
                return ag.z_2.a;
            case 7:
                FocusActions.moveFocus(focusRequester, 1);
                return ag.z_2.a;
            case 8:
                ((androidx.compose.ui.focus.FocusManager) focusRequester).clearFocus(true);
                return ag.z_2.a;
            case 9:
                FocusActions.moveFocus(focusRequester, 1);
                return ag.z_2.a;
            case 10:
                ((androidx.compose.ui.focus.FocusManager) focusRequester).clearFocus(true);
                return ag.z_2.a;
            case 11:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 12:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            case 13:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
            default:
                PaymentHelpers.clearFocus(focusRequester);
                return ag.z_2.a;
        }
    }
}
