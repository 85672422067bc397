/*
 * ViewBinding that holds a RelativeLayout root, a second View and an int variant. getRoot returns
 * rootLayout for every variant, because the case 0 branch and the default branch return the same
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class LayoutRootHolder
        implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final RelativeLayout rootLayout;
    public final View view;

    public LayoutRootHolder(RelativeLayout relativeLayout, View view, int variant) {
        this.variant = variant;
        this.rootLayout = relativeLayout;
        this.view = view;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
