// Stands for ML Kit barcode scanning's logged image-info record (com.google.android.gms.internal.mlkit_vision_barcode.zzqk) under R8's name u5_2: built from z7.K0_2 (b image format, c byte size) through the library's builder zzqh.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqk;

/** The logged input-image facts; a is the library's record. */
public final class u5_2 {
    public final zzqk a;

    public u5_2(z7.K0_2 builder) {
        zzqh real = new zzqh();
        if (builder.b != null) {
            real.zza(((t5_2) builder.b).get());
        }
        if (builder.c != null) {
            real.zzb((Integer) builder.c);
        }
        this.a = real.zzd();
    }
}
