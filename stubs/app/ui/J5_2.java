// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzra (detector type: thin (Play services module) or thick (bundled)) under R8's name J5_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;

/** Detector type: thin (Play services module) or thick (bundled); get() gives the library's own constant. */
public enum J5_2 implements Supplier<Object> {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK;

    @Override
    public zzra get() {
        return Enum.valueOf(zzra.class, name());
    }
}
