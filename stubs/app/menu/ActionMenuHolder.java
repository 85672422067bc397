// Stands for AppCompat's ToolbarActionBar (package-private) as its menu invalidator sees it: app.appcompat.ToolbarActionBar with the window callback as a PanelCallback and the toolbar's menu.
package app.menu;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import app.appcompat.ToolbarActionBar;

/** A toolbar action bar whose options menu the window callback fills. */
public class ActionMenuHolder extends ToolbarActionBar {
    public final PanelCallback callback;

    public ActionMenuHolder(Toolbar toolbar, PanelCallback callback) {
        super(toolbar, callback);
        this.callback = callback;
    }

    /** The toolbar's options menu. */
    public Menu getMenu() {
        return decorToolbar.toolbar.getMenu();
    }
}
