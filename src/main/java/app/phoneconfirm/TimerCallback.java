/*
 * Wraps three actions behind one callback, all using the stored int: forwarding a string with it
 * to a stored two-argument function, moving focus by it, or starting a countdown timer bound to a
 * MutableState.
 */
package app.phoneconfirm;

import android.os.CountDownTimer;

import app.timer.CountDownHelper;
import app.ui.FocusActions;
import app.ui.lambdas.TimerResult;

import kotlin.jvm.functions.Function1;

public final class TimerCallback implements Function1 {
    public final int variant;

    /**
     * The two-argument constructor always selects the timer branch.
     */
    public TimerCallback(androidx.compose.runtime.MutableState owner, int value) {
        this.variant = 2;
        this.value = value;
        this.owner = owner;
    }

    public TimerCallback(Object owner, int value, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
    }

    public final int value;
    public final Object owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // The int is boxed and passed first, and the string argument second.
                Integer num = this.value;
                ((kotlin.jvm.functions.Function2) this.owner).invoke(num, str);
                return ag.z_2.a;
            case 1:
                FocusActions.moveFocus((androidx.compose.ui.focus.FocusManager) this.owner, this.value);
                return ag.z_2.a;
            default:
                Object obj2 = this.owner;
                // Each invocation creates and starts a separate timer, which is handed back inside
                // the TimerResult.
                CountDownTimer countDownTimer = new CountDownHelper((androidx.compose.runtime.MutableState) obj2, this.value);
                countDownTimer.start();
                return new TimerResult(15, countDownTimer);
        }
    }
}
