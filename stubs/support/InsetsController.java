// Stands for androidx.core.view.WindowInsetsControllerCompat (its SDK-specific Impl classes are package-private): hands on to the real controller for the window and view.
package support;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

public class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(Window window, KeyboardController keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean isLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public boolean isLightNavigationBars() {
        return controller.isAppearanceLightNavigationBars();
    }
}
