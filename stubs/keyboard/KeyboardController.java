// Stands for androidx.core.view.SoftwareKeyboardControllerCompat as the inlined WindowInsetsControllerCompat constructor uses it: holds the view the controller acts on.
package keyboard;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
