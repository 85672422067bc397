// Stands for ML Kit barcode scanning's telemetry failure listener (com.google.android.gms.internal.mlkit_vision_barcode.zzwq), R8-merged with other lambdas (kind) under the name c_2: on failure, records the send time in the limiter (zzwr.zzb).
package D3;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

/** Marks a failed telemetry send so that the next one waits out the limit. */
public final class c_2 implements OnFailureListener {
    public final Lf.b0_2 a;
    public final long b;
    public final int c;

    public c_2(Lf.b0_2 limiter, long elapsedTimeMs, int kind) {
        this.a = limiter;
        this.b = elapsedTimeMs;
        this.c = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        ((AtomicLong) a.c).set(b);
    }
}
