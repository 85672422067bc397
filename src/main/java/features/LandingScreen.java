package features;

import androidx.compose.runtime.Composer;

import app.account.AccountScreenKt;
import app.account.AccountViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The profileRoute screen as app.ui.nav.ScreenContent kind 0 calls it: the rider's account screen
 * (app.account.AccountScreenKt.AccountScreen); onNavigate is NavGraphLambda kind 1. A null view
 * model takes the screen's default (hiltViewModel()).
 */
public final class LandingScreen {
    private LandingScreen() {
    }

    public static void Content(AccountViewModel viewModel, Function1 onNavigate, Composer composer, int changed) {
        AccountScreenKt.AccountScreen(viewModel, onNavigate, composer, 0);
    }
}
