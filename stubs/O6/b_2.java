// Stands for com.google.android.gms.common.internal.TelemetryLoggingClient under R8's name b_2: d(data) = log(data), whose task's k(listener) = addOnFailureListener(listener).
package O6;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/** Sends telemetry batches through the library's client a. */
public final class b_2 {
    public final TelemetryLoggingClient a;

    public b_2(TelemetryLoggingClient client) {
        this.a = client;
    }

    public final Sent d(TelemetryData data) {
        return new Sent(a.log(data));
    }

    /** The pending send (the library's Task). */
    public static final class Sent {
        public final Task<Void> a;

        Sent(Task<Void> task) {
            this.a = task;
        }

        public final Task<Void> k(OnFailureListener listener) {
            return a.addOnFailureListener(listener);
        }
    }
}
