package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.nav.TaxiWhereToGoViewModel;
import app.ride.flow.HomeViewModel;

/**
 * The taxi where-to-go screen ("taxiWhereToGoRoute") as app.ui.nav.ScreenContent kind 11 calls it:
 * {@link TaxiWhereToGoScreenKt#TaxiWhereToGoScreen} with the home graph's view model, the screen's
 * own view model (null = hiltViewModel()) and the current back stack entry.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void Content(HomeViewModel homeViewModel, TaxiWhereToGoViewModel viewModel, NavBackStackEntry currentEntry, Composer composer, int changed) {
        TaxiWhereToGoScreenKt.TaxiWhereToGoScreen(homeViewModel, viewModel, currentEntry, composer, changed);
    }
}
