// Stands for ML Kit barcode scanning's aggregated-event factory (com.google.mlkit.vision.barcode.internal.zzk over the detector), R8-merged with other lambdas (kind) under the name c_2: a(key, count, stats) = zzk.zza, the aggregated detection event.
package m9;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzft;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

/** Builds the event that reports a batch of detection runs of one detector b. */
public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /** The same lambda group in the (target, kind) order other callers use (kind 9 over a context). */
    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * The detector's flag i (thick model loaded), which R8's lambda read directly; read by name so
     * that this class does not need the detector class in the build.
     */
    private static boolean thick(Object detector) {
        try {
            return detector.getClass().getField("i").getBoolean(detector);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The event for count runs sharing key, with their latency statistics. */
    public final zzwe a(Object key, int count, zzqd latencyStats) {
        boolean thick = thick(b);
        zzrd builder = new zzrd();
        builder.zze(thick ? app.ui.J5_2.TYPE_THICK.get() : app.ui.J5_2.TYPE_THIN.get());
        builder.zzd(new zzfq().zza(count).zzc((zzft) key).zzb(latencyStats).zze());
        return zzws.zzf(builder);
    }

    /**
     * R8 also merged into this class the receiver check of the Firebase KTX accessor
     * (Firebase.crashlytics) that runs before FirebaseCrashlytics.getInstance(); the receiver is
     * the Firebase object, never null, so n and o check nothing.
     */
    public static void n() {
    }

    /** The same check as {@link #n()} at another call site. */
    public static void o() {
    }
}
