// Stands for ML Kit barcode scanning's logger options (com.google.android.gms.internal.mlkit_vision_barcode.zzwh) under R8's name X7_2: (firelog library name, firelog event type), firelog enabled, built through the library's builder zzwg.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwh;

/** Options of one event logger; a is the library's record. */
public final class X7_2 {
    public final zzwh a;

    public X7_2(String libraryName, int firelogEventType) {
        this.a = zzwh.zzd(libraryName).zza(true).zzb(firelogEventType).zzd();
    }
}
