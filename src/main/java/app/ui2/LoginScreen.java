package app.ui2;

import androidx.compose.runtime.Composer;

import app.lifecycle.flow.SignUpViewModel;
import app.phoneconfirmation.PhoneConfirmationController;

import kotlin.jvm.functions.Function1;

/**
 * The phone login screen as app.ui.nav.ScreenContent kind 4 (alternativeRegistration route) calls
 * it: the same login content as {@link LoginScreenKt#LoginScreen}, with the registration graph's
 * view model and the route's navigation callback. A null controller takes the screen's default.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void Content(SignUpViewModel viewModel, Function1 onEvent, PhoneConfirmationController controller, Composer composer, int changed) {
        LoginScreenKt.LoginScreen(viewModel, onEvent, controller, composer, changed);
    }
}
