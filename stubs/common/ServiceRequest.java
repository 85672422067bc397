// Stands for com.google.android.gms.common.internal.TelemetryData (a batch of logged API calls) under the name common.ServiceRequest.
package common;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

/** A batch of logged API calls, sent to the telemetry service. */
public class ServiceRequest extends TelemetryData {
    public ServiceRequest(int telemetryConfigVersion, List methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
