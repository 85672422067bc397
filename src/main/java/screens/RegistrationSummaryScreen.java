package screens;

import androidx.compose.runtime.Composer;

import app.compose.SearchScreenUi;
import app.lifecycle.flow.SignUpViewModel;
import ui.state.StateViewModel;

/**
 * The chooseCountryRoute screen as app.ui.nav.ScreenContent kind 6 calls it: the country search
 * (app.compose.SearchScreenUi.SearchScreen), whose pick goes to the registration graph's
 * SignUpViewModel. A null searchViewModel takes the screen's default (its own StateViewModel).
 */
public final class RegistrationSummaryScreen {
    private RegistrationSummaryScreen() {
    }

    public static void Content(SignUpViewModel viewModel, StateViewModel searchViewModel, Composer composer, int changed) {
        SearchScreenUi.INSTANCE.SearchScreen(viewModel, searchViewModel, composer, changed, searchViewModel == null ? 2 : 0);
    }
}
