// Stands for ML Kit barcode scanning's logged detector record (com.google.android.gms.internal.mlkit_vision_barcode.zzrr) under R8's name W5_2: built from B6.c_2 (a run info y5_2, b options V7_2, c detected formats, d detected types, e image info u5_2) through the library's builder zzrp.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;

/** The logged detector options and, for a run, its results; a is the library's record. */
public final class W5_2 {
    public final zzrr a;

    public W5_2(B6.c_2 builder) {
        zzrp real = new zzrp();
        if (builder.a != null) {
            real.zzh(((y5_2) builder.a).a);
        }
        if (builder.b != null) {
            real.zzi(((V7_2) builder.b).a);
        }
        if (builder.c != null) {
            real.zze((zzcs) builder.c);
        }
        if (builder.d != null) {
            real.zzf((zzcs) builder.d);
        }
        if (builder.e != null) {
            real.zzg(((u5_2) builder.e).a);
        }
        this.a = real.zzj();
    }
}
