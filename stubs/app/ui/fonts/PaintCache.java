// Stands for Compose ui-text's private per-thread Paint (TypefaceCompatApi26.threadLocalPaint), which font variation settings are applied through, under the name the app's copy of that code reads (fonts.PaintCache.PAINT). Its package is app.ui.fonts, not the callers' top-level fonts: a top-level fonts/ folder in the classes shadows the font assets Robolectric's native runtime loads.
package app.ui.fonts;

import android.graphics.Paint;

/** One Paint per thread, reused to apply font variation settings to a typeface. */
public final class PaintCache {
    /** The thread's Paint; empty until first used. */
    public static final ThreadLocal<Paint> PAINT = new ThreadLocal<>();

    private PaintCache() {
    }
}
