package app.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import app.navigation2.NavGraphLambda

/** Route of the root graph (the session changes pop up to it, see app.destinations.Destinations). */
private const val ROOT_GRAPH_ROUTE = "rootGraph"

/** The root graph's start destination: the splash screen, shown until the rider view model navigates on. */
private const val START_ROUTE = "splashRoute"

/**
 * The app's root navigation host: a NavHost over [navController] whose graph is the one
 * [NavGraphLambda] kind 5 registers (the splash, registration, home and other graphs), starting on
 * the splash route. Dialog destinations of that graph are shown by the NavHost through the
 * controller's dialog navigator, the [dialogNavigator] ScreenHost registered on it.
 *
 * [ready] (settings allowed and strings loaded, RiderViewModel.settingsState) and [hostShown] (the
 * host's navigation effect ran) come along from ScreenHost; the graph's screens get what they need
 * from their own view models.
 */
@Composable
internal fun RiderNavHost(
    navController: NavHostController,
    dialogNavigator: Navigator<*>,
    ready: MutableState<*>,
    hostShown: MutableState<*>,
    viewModel: RiderViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = START_ROUTE,
        modifier = Modifier.fillMaxSize(),
        route = ROOT_GRAPH_ROUTE,
    ) {
        NavGraphLambda(navController, 5).invoke(this)
    }
}
