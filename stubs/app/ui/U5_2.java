// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzrn (detected barcode format as logged) under R8's name U5_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;

/** Detected barcode format as logged; get() gives the library's own constant. */
public enum U5_2 implements Supplier<Object> {
    FORMAT_UNKNOWN,
    FORMAT_CODE_128,
    FORMAT_CODE_39,
    FORMAT_CODE_93,
    FORMAT_CODABAR,
    FORMAT_DATA_MATRIX,
    FORMAT_EAN_13,
    FORMAT_EAN_8,
    FORMAT_ITF,
    FORMAT_QR_CODE,
    FORMAT_UPC_A,
    FORMAT_UPC_E,
    FORMAT_PDF417,
    FORMAT_AZTEC;

    @Override
    public zzrn get() {
        return Enum.valueOf(zzrn.class, name());
    }
}
