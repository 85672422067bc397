// Stands for ML Kit barcode scanning's logging enum com.google.android.gms.internal.mlkit_vision_barcode.zzro (detected barcode value type as logged) under R8's name V5_2: each constant hands on to the real constant of the same name (get()).
package app.ui;

import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

/** Detected barcode value type as logged; get() gives the library's own constant. */
public enum V5_2 implements Supplier<Object> {
    TYPE_UNKNOWN,
    TYPE_CONTACT_INFO,
    TYPE_EMAIL,
    TYPE_ISBN,
    TYPE_PHONE,
    TYPE_PRODUCT,
    TYPE_SMS,
    TYPE_TEXT,
    TYPE_URL,
    TYPE_WIFI,
    TYPE_GEO,
    TYPE_CALENDAR_EVENT,
    TYPE_DRIVER_LICENSE;

    @Override
    public zzro get() {
        return Enum.valueOf(zzro.class, name());
    }
}
