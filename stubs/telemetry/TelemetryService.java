// Stand-in for Play services' client telemetry service proxy (com.google.android.gms.common.internal.service.zai, final; the merged remote call writes to it as a binder proxy): the telemetry service's binder and interface descriptor.
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

/** The telemetry service on the far side of a binder. */
public final class TelemetryService extends E_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryService(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
