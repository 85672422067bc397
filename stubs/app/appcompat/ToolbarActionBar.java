// Stand-in for AppCompat's ToolbarActionBar internals (package-private in androidx.appcompat.app): an action bar drawn by a
// Toolbar, with the window callback its menu reports to.
package app.appcompat;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    public final DecorToolbar decorToolbar;
    public final WindowCallbackWrapper windowCallback;

    public ToolbarActionBar(Toolbar toolbar, WindowCallbackWrapper windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** The toolbar wrapper the action bar decorates. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
