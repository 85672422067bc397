// Stands for ML Kit barcode scanning's aggregation key of detection runs (com.google.android.gms.internal.mlkit_vision_barcode.zzft) under R8's name Z_2: built from B6.c_2 (a error code, b first run, c options V7_2, d detected formats, e detected types) through the library's builder zzfr.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzft;

/** The facts by which detection runs are counted together; a is the library's record. */
public final class Z_2 {
    public final zzft a;

    public Z_2(B6.c_2 builder) {
        zzfr real = new zzfr();
        if (builder.a != null) {
            real.zze(((K5_2) builder.a).get());
        }
        if (builder.b != null) {
            real.zzf((Boolean) builder.b);
        }
        if (builder.c != null) {
            real.zzg(((V7_2) builder.c).a);
        }
        if (builder.d != null) {
            real.zzc((zzcs) builder.d);
        }
        if (builder.e != null) {
            real.zzd((zzcs) builder.e);
        }
        this.a = real.zzh();
    }
}
