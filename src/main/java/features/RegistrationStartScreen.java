package features;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.lifecycle.flow.SignUpViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The registrationRoute screen as app.ui.nav.ScreenContent kind 3 calls it from Java-shaped code:
 * the sign-up form (features.RegistrationStartKt.RegistrationStart, which shows
 * app.ui.RegistrationComposablesKt.RegistrationScreen) over the registration graph's
 * SignUpViewModel, with onEvent receiving its SignUpEvents (NavGraphLambda kind 3).
 */
public final class RegistrationStartScreen {
    private RegistrationStartScreen() {
    }

    public static void Content(NavHostController navController, NavBackStackEntry entry, Function1 onEvent, SignUpViewModel viewModel, Composer composer, int changed) {
        RegistrationStartKt.RegistrationStart(navController, entry, onEvent, viewModel, composer, changed);
    }
}
