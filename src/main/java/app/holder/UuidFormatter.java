package app.holder;

import androidx.compose.runtime.Composer;

import app.routing.StartRideScreenKt;
import app.routing.StartRideViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The startRideRoute screen as app.ui.nav.ScreenContent kind 9 calls it: the start-ride screen
 * (app.routing.StartRideScreenKt.StartRideScreen); onNavigate is NavGraphLambda kind 11. A null
 * view model takes the screen's default (hiltViewModel()).
 */
public final class UuidFormatter {
    private UuidFormatter() {
    }

    public static void Content(StartRideViewModel viewModel, Function1 onNavigate, Composer composer, int changed) {
        StartRideScreenKt.StartRideScreen(viewModel, onNavigate, composer, 0);
    }
}
