// Stands for ML Kit barcode scanning's logged run-info record (com.google.android.gms.internal.mlkit_vision_barcode.zzqq) under R8's name y5_2: built from B6.c_2 (a latency ms, b error code, c first run, d and e flags) through the library's builder zzqo.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqq;

/** The logged facts of one detection run; a is the library's record. */
public final class y5_2 {
    public final zzqq a;

    public y5_2(B6.c_2 builder) {
        zzqo real = new zzqo();
        if (builder.a != null) {
            real.zzc((Long) builder.a);
        }
        if (builder.b != null) {
            real.zzd(((K5_2) builder.b).get());
        }
        if (builder.c != null) {
            real.zze((Boolean) builder.c);
        }
        if (builder.d != null) {
            real.zza((Boolean) builder.d);
        }
        if (builder.e != null) {
            real.zzb((Boolean) builder.e);
        }
        this.a = real.zzf();
    }
}
