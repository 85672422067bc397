// Stands for androidx.core.view.WindowInsetsControllerCompat's package-private API 20 implementation; WindowInsetsControllerCompat picks the same implementation for the running SDK.
package insets;

import android.view.Window;

import keyboard.KeyboardController;
import support.InsetsController;

public final class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
