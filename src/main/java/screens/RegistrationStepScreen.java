package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import reportdamage.ReportDamageScreenKt;
import reportdamage.ReportDamageViewModel;

/**
 * The reportDamageRoute screen as app.ui.nav.ScreenContent kind 7 calls it: the damage report
 * (reportdamage.ReportDamageScreenKt.ReportDamageScreen) on this destination's entry, which
 * receives the camera's photo result. navController is not needed (the view model navigates). A
 * null view model takes the screen's default (hiltViewModel()).
 */
public final class RegistrationStepScreen {
    private RegistrationStepScreen() {
    }

    public static void Content(NavHostController navController, NavBackStackEntry entry, ReportDamageViewModel viewModel,
            Composer composer, int changed) {
        ReportDamageScreenKt.ReportDamageScreen(entry, viewModel, composer, 0);
    }
}
