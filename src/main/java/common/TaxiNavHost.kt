package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.compose.SubscriptionScreens
import app.taxi.TaxiRootViewModel

/**
 * The content of "subscriptionsRoute/{argumentPlaceholder}" (app.taxi.RootScreenLambda, the
 * subscription graph's start): hands on to the subscriptions screen,
 * app.compose.SubscriptionScreens.showSubscriptionScreen, which takes the screen's view model from
 * hiltViewModel() when the caller passes none (the route always passes null).
 */
object TaxiNavHost {
    @JvmStatic
    @Composable
    fun Content(viewModel: TaxiRootViewModel?, navController: NavHostController) {
        SubscriptionScreens.showSubscriptionScreen(viewModel, navController, currentComposer, 0)
    }
}
