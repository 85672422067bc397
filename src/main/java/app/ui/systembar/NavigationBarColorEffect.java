/*
 * Side-effect callback that pushes a navigation bar colour, icon appearance and contrast setting
 * onto an activity's window. invoke picks an insets controller by API level and asks it for the
 * requested icon appearance. It sets contrast enforcement where the platform has it. Finally it
 * writes the colour, running it through colorTransform first when light icons were asked for but
 * the controller reports them off. SystemBarsEffects.SetNavigationBarColor builds and remembers
 * one per set of inputs.
 */
package app.ui.systembar;

import graphics.ColorValue;
import graphics.PathFactory;

import kotlin.Unit;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import keyboard.KeyboardController;

import kotlin.jvm.functions.Function1;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

import support.InsetsController;

import kotlin.jvm.functions.Function0;

public final class NavigationBarColorEffect implements Function0 {

    public final Activity activity;

    public final View view;

    public final boolean lightAppearance;

    public final boolean contrastEnforced;

    public final Function1 colorTransform;

    public final long color;

    public NavigationBarColorEffect(Activity activity, View view, boolean lightAppearance, boolean contrastEnforced, Function1 colorTransform, long color) {
        this.activity = activity;
        this.view = view;
        this.lightAppearance = lightAppearance;
        this.contrastEnforced = contrastEnforced;
        this.colorTransform = colorTransform;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        // An activity without a window leaves the bars untouched, and invoke still returns Unit.
        if (window != null) {
            KeyboardController keyboardController = new KeyboardController(this.view);
            // Controllers are tried newest first: 35 and up, 30 to 34, 26 to 29, 23 to 25, and the
            // legacy one below 23. For example, API 28 gets InsetsControllerApi26.
            int sdk = Build.VERSION.SDK_INT;
            InsetsController insetsController;
            if (sdk >= 35) {
                insetsController = new InsetsControllerApi35(window, keyboardController);
            } else if (sdk >= 30) {
                insetsController = new InsetsControllerApi30(window, keyboardController);
            } else if (sdk >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else if (sdk >= 23) {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsController = new InsetsControllerLegacy(window, keyboardController);
            }
            boolean lightAppearance = this.lightAppearance;
            insetsController.setLightNavigationBars(lightAppearance);
            // Window.setNavigationBarContrastEnforced exists only from API 29, so on older
            // releases contrastEnforced has no effect.
            if (Build.VERSION.SDK_INT >= 29) {
                window.setNavigationBarContrastEnforced(this.contrastEnforced);
            }
            long barColor = this.color;
            // The requested icon appearance could not be applied, so the color is adjusted instead.
            if (lightAppearance && !insetsController.isLightNavigationBars()) {
                Object colorValue = ColorValue.box(barColor);
                barColor = ColorValue.value(this.colorTransform.invoke(colorValue));
            }
            // toArgb turns the packed long colour into the int that the window API takes.
            window.setNavigationBarColor(PathFactory.toArgb(barColor));
        }
        return Unit.INSTANCE;
    }
}
