// Stand-in for Play services' telemetry logging client (com.google.android.gms.common.internal.service.zap, final; the merged remote call casts its service to the stand-in proxy): the service it is bound to, none until a binder is handed over.
package telemetry;

import android.os.IBinder;

/** A telemetry client; logged batches go to its service. */
public final class TelemetryClient {
    private TelemetryService service;

    /** Binds the client to the telemetry service behind binder. */
    public void onServiceConnected(IBinder binder) {
        this.service = new TelemetryService(binder);
    }

    /** The bound service; throws while the client is not connected. */
    public TelemetryService getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
