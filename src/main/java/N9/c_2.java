/*
 * Detector task on P9.b_2 that runs an f_2 with the given executor. The constructor stores module
 * availability in f, uses it to pick the thick or thin detector type, and hands an
 * ON_DEVICE_BARCODE_CREATE event to l.INSTANCE.execute.
 */
package N9;

import D5.C0_2;

import H9.l;

import R4.p_2;

import java.util.concurrent.Executor;

import app.ui.J5_2;
import app.ui.L5_2;
import app.ui.W5_2;
import app.ui.b8_2;

public final class c_2 extends P9.b_2 implements J9.a_2 {
    public final boolean f;

    public c_2(J9.b_2 options, f_2 detector, Executor executor, b8_2 eventSender) {
        super(detector, executor);

        f = a_2.c();

        B6.c_2 barcodeBuilder = new B6.c_2();
        barcodeBuilder.b = a_2.a(options);
        W5_2 settings = new W5_2(barcodeBuilder);

        C0_2 detectorBuilder = new C0_2();
        detectorBuilder.c = f ? J5_2.TYPE_THICK : J5_2.TYPE_THIN;
        detectorBuilder.d = settings;

        A3.a_2 detectorEventProvider = new A3.a_2(detectorBuilder, 1);
        L5_2 eventType = L5_2.ON_DEVICE_BARCODE_CREATE;

        l.INSTANCE.execute(new p_2(eventSender, detectorEventProvider, eventType, eventSender.c(), 2, false));
    }

    @Override
    public final J6.d_2[] a() {
        // Returns the whole H9.h_2.a array when the module is present; otherwise it returns a new
        // array holding only H9.h_2.b.
        return f ? H9.h_2.a : new J6.d_2[]{H9.h_2.b};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
