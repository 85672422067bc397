// Stand-in for AppCompat's AppCompatDelegateImpl internals (package-private in androidx.appcompat.app): the window and the
// closing of the action-bar menu, reported to the window callback as a closed support action bar panel (feature 108).
package app.appcompat;

import android.view.Menu;
import android.view.Window;

public class AppCompatDelegateImpl {
    public final Window window;
    public boolean destroyed;
    private boolean closingActionMenu;

    public AppCompatDelegateImpl(Window window) {
        this.window = window;
    }

    public void checkCloseActionMenu(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        try {
            Window.Callback callback = window.getCallback();
            if (callback != null && !destroyed) {
                callback.onPanelClosed(108, menu);
            }
        } finally {
            closingActionMenu = false;
        }
    }
}
