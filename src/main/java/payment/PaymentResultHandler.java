/*
 * Routes a B_2 outcome to one of the stored callbacks. A z_2 outcome either cancels at once or
 * launches, through TaggedDispatcher on the main immediate dispatcher, a LoadPaymentIntentFlow
 * built from the stored string, with ConfirmPaymentResultHandler and GooglePayCollectContinuation
 * as its other two handlers. A y_2 outcome calls onResult, an A_2 outcome calls onError, and any
 * other subtype throws Af.a_2.
 */
package payment;

import Bg.L_2;

import androidx.compose.runtime.MutableState;

import Od.A_2;
import Od.B_2;
import Od.y_2;
import Od.z_2;

import app.tagged.TaggedDispatcher;

import kotlin.jvm.functions.Function1;

public final class PaymentResultHandler {
    public final Q4.g_2 host;
    public final Function1 onCancel;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function0 onResult;
    public final MutableState state;

    public PaymentResultHandler(Q4.g_2 sessionHolder, Function1 function1, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, MutableState composerState) {
        this.onResult = clickAction2;
        this.state = composerState;
        this.host = sessionHolder;
        this.onCancel = function1;
        this.onError = clickAction;
    }

    public final void handleResult(B_2 bufferItem) {
        // The state string is read once, so later changes to the state do not reach this call.
        String str = (String) this.state.getValue();
        Q4.g_2 sessionHolder = this.host;
        // getClass() makes a null host fail here, before any branch runs.
        sessionHolder.getClass();
        boolean z = bufferItem instanceof z_2;
        kotlin.jvm.functions.Function0 clickAction = this.onError;
        if (z) {
            boolean blank = yg.o_2.B(str);
            Function1 function1 = this.onCancel;
            // When yg.o_2.B reports the string blank, onCancel gets null and nothing is launched.
            if (blank) {
                function1.invoke(null);
                return;
            }
            // The string is split on "_secret", and bg.n_2.E picks the piece passed on as the load
            // argument.
            String str2 = (String) bg.n_2.E(yg.o_2.O(str, new String[]{"_secret"}, 0, 6));
            Ig.d_2 dispatcher = L_2.a;
            kotlinx.coroutines.CoroutineScope scope = Bg.B_2.b(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            LoadPaymentIntentFlow loadPaymentIntentFlow = new LoadPaymentIntentFlow(sessionHolder, str2, null);
            ConfirmPaymentResultHandler confirmPaymentResultHandler = new ConfirmPaymentResultHandler(clickAction, function1, null);
            GooglePayCollectContinuation googlePayCollectContinuation = new GooglePayCollectContinuation(clickAction, null);
            TaggedDispatcher.launchWithDefaults((TaggedDispatcher) sessionHolder.a, scope, null, loadPaymentIntentFlow, confirmPaymentResultHandler, googlePayCollectContinuation, null, 34);
        } else if (bufferItem instanceof y_2) {
            this.onResult.invoke();
        } else if (bufferItem instanceof A_2) {
            clickAction.invoke();
        } else {
            throw new Af.a_2(0);
        }
    }
}
