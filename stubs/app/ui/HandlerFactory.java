// Stands for android.os.Handler(Looper) as Play services makes its looper handlers (internal zau), under the name app.ui.HandlerFactory.create.
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Handlers bound to a looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
