// Stand-in for the measurement SDK's app-side runtime (not served here): the context and the components built for it.
package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Builds and holds the components; the verify checks throw when one is missing. */
public final class AnalyticsRuntime {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final AnalyticsWorker worker = new AnalyticsWorker();
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsConfig config;
    public final AnalyticsUtils utils;
    public final ServicePreferences prefs;
    public final ServiceClient serviceClient;
    public final RemoteService remoteService;

    public AnalyticsRuntime(Context context, boolean serviceSide) {
        this.context = context;
        this.config = new AnalyticsConfig(serviceSide);
        this.utils = new AnalyticsUtils(this);
        this.prefs = new ServicePreferences(this);
        this.serviceClient = new ServiceClient(this);
        this.remoteService = new RemoteService(this);
    }

    /** Sets up the components on the worker thread. */
    public void start() {
        worker.execute(() -> {
            utils.initialize();
            prefs.initialize();
            serviceClient.initialize();
            remoteService.initialize();
        });
    }

    public static void verifyUtils(Object utils) {
        verify(utils);
    }

    public static void verifyServiceClient(Object serviceClient) {
        verify(serviceClient);
    }

    public static void verifyLog(Object log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    private static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!((RuntimeComponent) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
