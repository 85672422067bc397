// Stands for ML Kit barcode scanning's logged scanner-options record (com.google.android.gms.internal.mlkit_vision_barcode.zzvz) under R8's name V7_2: built from k.S_2 (requested formats b) through the library's builder zzvx.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;

/** The logged scanner options; a is the library's record. */
public final class V7_2 {
    public final zzvz a;

    public V7_2(k.S_2 builder) {
        zzvx real = new zzvx();
        if (builder.b != null) {
            real.zzb((zzcs) builder.b);
        }
        this.a = real.zzc();
    }
}
