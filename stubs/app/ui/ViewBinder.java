// Stands for androidx.viewbinding.ViewBindings under the renamed name app.ui.ViewBinder: findChildViewById(root, id).
package app.ui;

import android.view.View;

/** View-binding lookups handed on to androidx.viewbinding.ViewBindings. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The view with the id inside root (root itself excluded), or null. */
    public static View findChildViewById(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** findChildViewById typed as the caller expects (Kotlin callers: findChildView<T>(root, id)). */
    public static <T extends View> T findChildView(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
