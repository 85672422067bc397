// Stands for ML Kit barcode scanning's logging runnable (com.google.android.gms.internal.mlkit_vision_barcode.zzwj: logs one event with its tag on the worker thread), R8-merged with other runnables (kind, flag) under the name p_2; run() = b8_2.d(event, type), the library adding the tag.
package R4;

import app.ui.L5_2;
import app.ui.b8_2;

/** Sends one built event through the logger when run. */
public final class p_2 implements Runnable {
    public final b8_2 a;
    public final A3.a_2 b;
    public final L5_2 c;
    public final String d;
    public final int e;
    public final boolean f;

    public p_2(b8_2 logger, A3.a_2 event, L5_2 eventType, String tag, int kind, boolean flag) {
        this.a = logger;
        this.b = event;
        this.c = eventType;
        this.d = tag;
        this.e = kind;
        this.f = flag;
    }

    @Override
    public void run() {
        a.d(b, c);
    }
}
