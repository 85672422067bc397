// Stand-in for the measurement SDK's network-state helper (not served here): whether the device has a connected network.
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper {
    /** The AnalyticsRuntime whose context is asked. */
    public AnalyticsRuntime runtime;

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) runtime.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
