// Stands for androidx.navigation.compose.NavHostControllerKt under R8's name app.ui.V4_2: f(navigators, composer, changed) = rememberNavController(*navigators); the two-argument f is the call with no change flags known.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class V4_2 {
    private V4_2() {
    }

    /** rememberNavController(*navigators). */
    public static NavHostController f(Navigator[] navigators, Composer composer, int changed) {
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }

    /** rememberNavController(*navigators), no change flags known. */
    public static NavHostController f(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
