// Stand-in for the measurement SDK's connection to the measurement service (not served here): no service can be bound, so calls wait in the pending queue as they do while disconnected.
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class RemoteService extends RuntimeComponent {
    /** The service runs in another process (Play services) rather than in the app. */
    public boolean remote;
    /** Calls waiting for a connection. */
    public final List<Runnable> pending = new ArrayList<>();

    public RemoteService(AnalyticsRuntime runtime) {
        super(runtime);
    }

    public boolean isRemote() {
        return remote;
    }

    public AnalyticsUtils getUtils() {
        return ((AnalyticsRuntime) owner).utils;
    }

    public AppMetadata buildAppMetadata(boolean includeIds) {
        Context context = ((AnalyticsRuntime) owner).context;
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getLog().error.logValue(context.getPackageName(), "Package not found");
        }
        return new AppMetadata(context.getPackageName(), versionName, includeIds);
    }

    /** Keeps the call until a service is connected; none ever is here. */
    public void enqueue(Runnable call) {
        synchronized (pending) {
            pending.add(call);
        }
    }

    /** A call with no bound service to take it is logged and dropped. */
    void send(ServiceTask task) {
        getLog().warn.logValue(task.kind, "No measurement service bound; call dropped, kind");
    }
}
