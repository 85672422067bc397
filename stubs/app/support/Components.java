// Stand-in for the measurement SDK's component access (not served here): the runtime's remote-service component, checked to exist.
package app.support;

import app.analytics.AnalyticsRuntime;
import app.analytics.RemoteService;

public final class Components {
    private Components() {
    }

    public static RemoteService serviceOf(AnalyticsRuntime runtime) {
        if (runtime.remoteService == null) {
            throw new IllegalStateException("Component not created");
        }
        return runtime.remoteService;
    }
}
