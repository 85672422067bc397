// Stands for androidx.navigation.compose.NavHostKt under R8's name app.ui.W4_2: c = NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder) as R8 left it (null pop transitions fall back to enter/exit, a null alignment to TopStart).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class W4_2 {
    private W4_2() {
    }

    /** NavHost with the library's defaults for the nulls R8 passes; changed holds the caller's flags. */
    public static void c(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        NavHostKt.NavHost(navController, startDestination, modifier == null ? Modifier.Companion : modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, route,
                enterTransition, exitTransition,
                popEnterTransition == null ? enterTransition : popEnterTransition,
                popExitTransition == null ? exitTransition : popExitTransition,
                sizeTransform, builder, composer, changed, changed1, 0);
    }
}
