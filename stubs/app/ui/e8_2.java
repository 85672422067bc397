// Stands for ML Kit barcode scanning's logger registry (com.google.android.gms.internal.mlkit_vision_barcode.zzxa) under R8's name e8_2: b(options) = zzxa.zza(options), the shared logger for that library name.
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

/** Hands out the event logger for a set of logger options. */
public final class e8_2 {
    private e8_2() {
    }

    public static b8_2 b(X7_2 options) {
        return new b8_2(zzxa.zza(options.a));
    }
}
