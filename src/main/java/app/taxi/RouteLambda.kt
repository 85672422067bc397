package app.taxi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.taxi.home.TaxiHomeViewModel

/**
 * The taxi tab's own navigation graph ("taxiRootGraph", which app.ui.TaxiSplashRouteKt.TaxiSplashRoute
 * hands its NavHost, start "taxiSplashRoute"). [navEntry] is the tab's parent entry: the taxi home
 * view model is taken from it, so the taxi screens share one. [index] (the tab's position) and
 * [rootNavController] are kept for the caller's shape; the home view model reaches the root graph
 * through its own navigator.
 *
 * What the splash screen shows is not known (low): "taxiSplashRoute" is a nested graph that opens
 * the taxi main screen ("taxiMainRoute") at once, so popping back to "taxiMainRoute" (BackToMain)
 * and popUpTo "taxiSplashRoute" (app.ride.ui.SelectorLambda kind 19) both find their entries.
 */
@Suppress("unused")
class RouteLambda(
    private val navEntry: NavBackStackEntry,
    private val index: Int,
    private val rootNavController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.navigation(startDestination = "taxiMainRoute", route = "taxiSplashRoute") {
            composable("taxiMainRoute") {
                TaxiMainScreen(hiltViewModel<TaxiHomeViewModel>(navEntry))
            }
        }
    }
}

/** The taxi main screen (low): the way into a taxi order, the where-to-go screen. */
@Composable
fun TaxiMainScreen(viewModel: TaxiHomeViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = { viewModel.navigateToWhereToGo() }, modifier = Modifier.fillMaxWidth()) {
            Text("Where to?")
        }
    }
}
