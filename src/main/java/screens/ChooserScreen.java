package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import schedule.ScheduleController;

/**
 * The carListRoute screen as app.ui.nav.ScreenContent kind 5 calls it: the rental car list
 * ({@link CarListScreen}), whose events go to onEvent (NavGraphLambda kind 8: RentalEvent). A null
 * view model takes the route entry's ScheduleController (hiltViewModel()).
 */
public final class ChooserScreen {
    private ChooserScreen() {
    }

    public static void Content(ScheduleController viewModel, Function1 onEvent, Composer composer, int changed) {
        CarListScreen.INSTANCE.Content(viewModel, onEvent, composer, changed, viewModel == null ? 1 : 0);
    }
}
