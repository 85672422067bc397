// Stand-in for the R8 shape of an AppCompatDelegate static: n() is setDefaultNightMode with its constant argument dropped.
package k;

import androidx.appcompat.app.AppCompatDelegate;

public final class u_2 {
    private u_2() {
    }

    /**
     * The app has only a light theme (values/styles.xml, no night resources), so night mode is
     * switched off for every activity.
     */
    public static void n() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
