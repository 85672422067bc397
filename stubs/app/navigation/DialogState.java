// Stands for androidx.navigation.NavController's navigate(route, navOptions) and popBackStack(route, inclusive) under the renamed name app.navigation.DialogState, called statically with the controller first as R8 outlined their $default forms (callers name the controller's type NavController).
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class DialogState {
    private DialogState() {
    }

    /** controller.popBackStack(route, inclusive): whether anything was popped. */
    public static boolean popBackStack(NavController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    /** controller.navigate(route, navOptions); mask 4 leaves the navigator extras at their default (none). */
    public static void navigate(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions);
    }
}
