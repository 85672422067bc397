/*
 * An Android CountDownTimer that ticks every 1000 ms and behaves according to the constructor
 * used. Kind 0 writes the whole seconds left into the view model's smsCodeState, and 0 at the end.
 * Kind 1 does nothing per tick; on finish it passes a SignalShown stamped with
 * SystemClock.elapsedRealtime to the stored function. Kind 2 reports the seconds to a
 * CountdownHost together with its translations and remaining state. target holds the view model,
 * function or host and is cast back by kind in each callback.
 */
package app.phoneconfirm;

import android.os.CountDownTimer;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.support.reaction.SignalShown;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import app.strings.StringProvider;

import timer.CountdownHost;

public final class CountdownTimer extends CountDownTimer {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException inside the
     * callbacks.
     */
    public final Object target;

    public CountdownTimer(long millis, PhoneConfirmationViewModel phoneConfirmationViewModel) {
        super(millis, 1000L);
        this.kind = 0;
        this.target = phoneConfirmationViewModel;
    }

    private void handleTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 2:
                ((CountdownHost) this.target).onCountdown(0, this.translations, this.remaining);
                return;
            case 0:
                MutableStateFlow stateFlowHolder = ((PhoneConfirmationViewModel) this.target).smsCodeState;
                // getClass() throws NullPointerException if smsCodeState is null, before any
                // write.
                stateFlowHolder.getClass();
                stateFlowHolder.setValue((Integer) 0);
                return;
            default:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SignalShown elapsedMark = new SignalShown(elapsedRealtime);
                ((Function1) this.target).invoke(elapsedMark);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlowHolder = ((PhoneConfirmationViewModel) this.target).smsCodeState;
                // Integer division truncates: 59999 ms left gives 59, and 999 ms gives 0.
                int i = (int) (millisUntilFinished / 1000);
                stateFlowHolder.getClass();
                stateFlowHolder.setValue(Integer.valueOf(i));
                return;
            case 2:
                ((CountdownHost) this.target).onCountdown((int) (millisUntilFinished / 1000), this.translations, this.remaining);
                return;
            // Kind 1 has nothing to do per tick.
            default:
                return;
        }
    }

    public CountdownTimer(Function1 function, long millis) {
        super(millis, 1000L);
        this.kind = 1;
        this.target = function;
    }

    /** Kind 2: the translations and remaining-time state handed to the host on each tick. */
    private StringProvider translations;
    private MutableState remaining;

    /**
     * Kind 2 (ScreenAction kind 4): ticks once per second; each tick and the finish (as 0) tell
     * host the whole seconds left.
     */
    public CountdownTimer(CountdownHost host, StringProvider translations, MutableState remaining, long millis) {
        super(millis, 1000L);
        this.kind = 2;
        this.target = host;
        this.translations = translations;
        this.remaining = remaining;
    }
}
