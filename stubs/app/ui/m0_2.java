// Stands for androidx.viewbinding.ViewBindings under R8's name app.ui.m0_2: b = findChildViewById.
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class m0_2 {
    private m0_2() {
    }

    /** ViewBindings.findChildViewById: the view with the id inside root (root itself excluded), or null. */
    public static View b(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
