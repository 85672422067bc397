// Stands for ML Kit barcode scanning's legacy Play services engine (com.google.mlkit.vision.barcode.internal.zzq) under R8's name H_2: fields b = context, c = options (n7.b_2), d = logger, set after construction; e/d/c = load/detect/release of the library's engine, made on first load.
package A0;

import android.content.Context;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.Engines;

import java.util.ArrayList;

import app.ui.b8_2;

/** Detects barcodes with the barcode detector built into older Play services. */
public final class H_2 implements N9.g_2 {
    public Context b;
    public n7.b_2 c;
    public b8_2 d;
    private Object engine;

    public H_2() {
    }

    private synchronized Object engine() {
        if (engine == null) {
            engine = Engines.legacyEngine(b, new J9.b_2(c.a).b(), d.a);
        }
        return engine;
    }

    @Override
    public boolean e() throws D9.a_2 {
        try {
            return Engines.load(engine());
        } catch (MlKitException e) {
            throw new D9.a_2(e.getMessage(), e.getErrorCode(), e);
        }
    }

    @Override
    public ArrayList d(O9.a_2 inputImage) throws D9.a_2 {
        return N9.h_2.d(engine(), inputImage);
    }

    @Override
    public void c() {
        if (engine != null) {
            Engines.release(engine);
        }
    }
}
