// Stands for ML Kit barcode scanning's load-error event provider (com.google.mlkit.vision.barcode.internal.zza: detector type plus a zzru record of the error code), R8-merged with other lambdas (kind) under the name c_2.
package A;

import app.ui.J5_2;
import app.ui.K5_2;
import app.ui.a8_2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.mlkit.vision.barcode.internal.Engines;

/** Builds the event that reports why loading the barcode detector failed. */
public final class c_2 implements a8_2 {
    public final int a;
    public final K5_2 b;

    public c_2(int kind, K5_2 errorCode) {
        this.a = kind;
        this.b = errorCode;
    }

    @Override
    public A3.a_2 a() {
        D5.C0_2 builder = new D5.C0_2();
        builder.c = Engines.moduleAvailable() ? J5_2.TYPE_THICK : J5_2.TYPE_THIN;
        builder.b = new zzrs().zzb(b.get()).zzc();
        return new A3.a_2(builder, 0);
    }
}
