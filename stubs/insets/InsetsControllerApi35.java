// Stands for androidx.core.view.WindowInsetsControllerCompat's package-private API 35 implementation; WindowInsetsControllerCompat picks the same implementation for the running SDK.
package insets;

import android.view.Window;

import keyboard.KeyboardController;
import support.InsetsController;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
