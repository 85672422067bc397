// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzqi (input image format as logged) under R8's name t5_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;

/** Input image format as logged; get() gives the library's own constant. */
public enum t5_2 implements Supplier<Object> {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP;

    @Override
    public zzqi get() {
        return Enum.valueOf(zzqi.class, name());
    }
}
