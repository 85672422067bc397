package app.phoneconfirm;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the phone-confirmation tasks. kind 1 (the only one called) runs when the SMS
 * retriever has started listening: it only logs, as the code arrives later through SmsReceiver.
 */
public final class TaskCallbacks implements Function1 {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Log.d("SmsRetriever", "SMS retriever started");
        return Unit.INSTANCE;
    }
}
