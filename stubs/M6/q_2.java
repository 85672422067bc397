// Stands for com.google.android.gms.common.internal.TelemetryData under R8's name q_2 (the class itself, under this name).
package M6;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

/** A batch of logged API calls. */
public class q_2 extends TelemetryData {
    public q_2(int telemetryConfigVersion, List methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
