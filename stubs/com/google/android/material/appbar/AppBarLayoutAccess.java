// Stands for AppBarLayout's package-private getTopInset() and its private lastInsets field (material 1.12), reached from its own package for the app's Kotlin callers.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

/** The app bar's top inset, and the last window insets it applied (a private field, reached by reflection). */
public final class AppBarLayoutAccess {
    private AppBarLayoutAccess() {}

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }

    public static WindowInsetsCompat lastInsets(AppBarLayout layout) {
        try {
            return (WindowInsetsCompat) lastInsetsField().get(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            lastInsetsField().set(layout, insets);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field lastInsetsField() {
        try {
            Field field = AppBarLayout.class.getDeclaredField("lastInsets");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
