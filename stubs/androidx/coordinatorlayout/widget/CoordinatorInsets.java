// Hands on to CoordinatorLayout's package-private setWindowInsets (what its own insets listener calls) for the app's merged insets listener.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    /** Stores the insets on the layout, dispatches them to the children's behaviors and returns what is left. */
    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
