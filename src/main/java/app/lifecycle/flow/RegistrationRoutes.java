/*
 * Builds a single navigation command to the registration route once, in the static initializer,
 * turning the builder's settings into NavOptions.
 */
package app.lifecycle.flow;

import app.nav.NavLambdas;
import androidx.navigation.NavOptions;
import app.nav.NavOptionsBuilder;
import app.nav.NavOptionsParams;
import navigation.NavigationCommand;

public abstract class RegistrationRoutes {

    // Pops up to the root graph and opens the registration route as a single top destination
    public static final NavigationCommand registrationRoute;

    static {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.popUpTo("rootGraph", NavLambdas.popUpToRootGraph);
        builder.launchSingleTop = true;
        // The single-top flag is copied from the builder into the options parameters, which are
        // what build reads.
        boolean launchSingleTop = builder.launchSingleTop;
        NavOptionsParams params = builder.builder;
        params.singleTop = launchSingleTop;
        // Saved state is not restored for this destination, whatever the builder held.
        params.restoreState = false;
        String popUpToRoute = builder.popUpToRoute;
        // A route recorded by popUpTo takes precedence, with the id set to -1; the builder's
        // numeric id is used only when no route was recorded.
        if (popUpToRoute != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            params.popUpToRoute = popUpToRoute;
            params.popUpToId = -1;
            params.popUpToInclusive = inclusive;
            params.popUpToSaveState = saveState;
        } else {
            params.setPopUpTo(builder.popUpToId, builder.inclusive, builder.saveState);
        }
        NavOptions options = params.build();
        registrationRoute = new NavigationCommand("registrationRoute", options, null);
    }
}
