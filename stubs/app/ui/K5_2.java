// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzrb (run error code as logged) under R8's name K5_2: each constant hands on to the real constant of the same name (get()); a = its numeric code (zza()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

/** Run error code as logged; a is the numeric code, get() gives the library's own constant. */
public enum K5_2 implements Supplier<Object> {
    NO_ERROR,
    MODEL_NOT_DOWNLOADED,
    UNKNOWN_ERROR;

    public final int a;

    K5_2() {
        this.a = Enum.valueOf(zzrb.class, name()).zza();
    }

    @Override
    public zzrb get() {
        return Enum.valueOf(zzrb.class, name());
    }
}
