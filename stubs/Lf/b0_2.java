// Stands for ML Kit barcode scanning's telemetry rate limiter (com.google.android.gms.internal.mlkit_vision_barcode.zzwr), R8-merged with other classes (untyped fields, ctor kind) under the name b0_2: b = telemetry client for API "mlkit:vision" (O6.b_2), c = last failed send's elapsed time (AtomicLong, -1 = none).
package Lf;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

/** Holds the telemetry client and the time limit state of ML Kit's API-call logging. */
public final class b0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b0_2(Context context, int kind) {
        this.a = kind;
        this.b = new O6.b_2(TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build()));
        this.c = new AtomicLong(-1);
    }
}
