// Stands for androidx.core.view.ViewCompat's private static view map (a WeakHashMap keyed by view), which the merged postOnAnimation call still touches.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
