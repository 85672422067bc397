// Stands for com.google.android.gms.common.api.internal.TaskApiCall$Builder as R8 left it: builder() is b(), its private fields are written directly (d = the RemoteCall, a = the features, b = auto-resolve missing features, c = the method key) and a() is build(); a() hands them on to the real builder.
package L6;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

/** Collects a Play services API call's parts, then builds the library's TaskApiCall from them. */
public final class r_2 {
    /** The remote call run against the connected client. */
    public RemoteCall d;
    /** The service features the call needs, or null. */
    public Feature[] a;
    /** Whether missing features are resolved automatically (the library's default is true). */
    public boolean b = true;
    /** The method key reported to Play services for this call. */
    public int c;

    private r_2() {}

    /** A fresh builder (TaskApiCall.builder()). */
    public static r_2 b() {
        return new r_2();
    }

    /** Builds the call (TaskApiCall.Builder#build). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TaskApiCall a() {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(d).setAutoResolveMissingFeatures(b).setMethodKey(c);
        if (a != null) {
            builder.setFeatures(a);
        }
        return builder.build();
    }
}
