// Stands for ML Kit barcode scanning's log-event builder (com.google.android.gms.internal.mlkit_vision_barcode.zzrd) under R8's name C0_2: c = detector type (zze), d = detector options record (zzg), b = load-error record (zzh); a() builds the library's builder.
package D5;

import app.ui.J5_2;
import app.ui.W5_2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzru;

/** Builder of one barcode log event: detector type c, the detector record d or the load error b. */
public final class C0_2 {
    public zzru b;
    public J5_2 c;
    public W5_2 d;

    public C0_2() {
    }

    /** The library's event builder holding what is set here. */
    public final zzrd a() {
        zzrd builder = new zzrd();
        if (c != null) {
            builder.zze(c.get());
        }
        if (d != null) {
            builder.zzg(d.a);
        }
        if (b != null) {
            builder.zzh(b);
        }
        return builder;
    }
}
