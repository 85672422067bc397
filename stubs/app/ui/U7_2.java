// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzvw (requested barcode format in the scanner options as logged) under R8's name U7_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;

/** Requested barcode format in the scanner options as logged; get() gives the library's own constant. */
public enum U7_2 implements Supplier<Object> {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC;

    @Override
    public zzvw get() {
        return Enum.valueOf(zzvw.class, name());
    }
}
