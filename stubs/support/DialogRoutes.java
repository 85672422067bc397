// Stands for the app's shared.DialogNavigation.openDialog under the name support.DialogRoutes.dialogRoute (same 4-argument mask shape).
package support;

import androidx.navigation.NavOptions;

import navigation.NavigationCommand;
import shared.DialogNavigation;
import tormevan.core.ui.screens.apierror.DialogArgs;

/** The dialog route for the given arguments; hands on to {@link DialogNavigation}. */
public final class DialogRoutes {
    private DialogRoutes() {
    }

    /** mask bit 2 = no navOptions given, bit 4 = unique not given (false). */
    public static NavigationCommand dialogRoute(DialogArgs args, NavOptions navOptions, boolean unique, int mask) {
        return DialogNavigation.openDialog(args, navOptions, unique, mask);
    }
}
