package features;

import androidx.compose.runtime.Composer;

import app.questionnaire.QuestionnaireViewModel;
import app.ui.ScreenHelpers;

import kotlin.jvm.functions.Function1;

/**
 * The questionnaireRoute screen as app.ui.nav.ScreenContent kind 1 calls it: the create-mode
 * questionnaire (app.ui.ScreenHelpers.viewModelScreen), whose actions go to onAction
 * (NavGraphLambda kind 2: QuestionnaireEvent). A null view model takes the screen's default
 * (hiltViewModel()).
 */
public final class IntroScreen {
    private IntroScreen() {
    }

    public static void Content(QuestionnaireViewModel viewModel, Function1 onAction, Composer composer, int changed) {
        ScreenHelpers.INSTANCE.viewModelScreen(viewModel, onAction, composer, changed, viewModel == null ? 1 : 0);
    }
}
