package T5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/**
 * Receiver that keeps a "now" state current: kind 4 is registered for the time set, time tick
 * (each minute) and time zone changed broadcasts and writes the wall-clock time in milliseconds
 * into {@code state}, so composables that read it recompose when the time or zone changes.
 */
public final class d_2 extends BroadcastReceiver {
    public final int kind;
    public final MutableState state;

    public d_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown receiver kind " + kind);
        }
        state.setValue(System.currentTimeMillis());
    }
}
