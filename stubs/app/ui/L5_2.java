// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzrc (logged event type) under R8's name L5_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

/** Logged event type; get() gives the library's own constant. */
public enum L5_2 implements Supplier<Object> {
    ON_DEVICE_BARCODE_DETECT,
    ON_DEVICE_BARCODE_CREATE,
    ON_DEVICE_BARCODE_CLOSE,
    ON_DEVICE_BARCODE_LOAD,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION;

    @Override
    public zzrc get() {
        return Enum.valueOf(zzrc.class, name());
    }
}
