// Stands for android.view.Window.Callback as AppCompat's ToolbarActionBar holds it (mWindowCallback): a WindowCallbackWrapper handing the panel-menu calls on to the window's callback.
package app.menu;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public class PanelCallback extends WindowCallbackWrapper {
    public PanelCallback(Window.Callback wrapped) {
        super(wrapped);
    }
}
