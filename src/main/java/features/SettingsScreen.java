package features;

import androidx.compose.runtime.Composer;

import app.support.reaction.SettingsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The reactionTestRoute screen as app.ui.nav.ScreenContent kind 2 calls it: the reaction test
 * ({@link ReactionTestScreenKt#ReactionTestScreen}) over its SettingsViewModel; onReaction is
 * DispatchFunction kind 4 (close the test or go on to the ride).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(Function1 onReaction, SettingsViewModel viewModel, Composer composer, int changed) {
        ReactionTestScreenKt.ReactionTestScreen(onReaction, viewModel, composer, changed & 0x7e);
    }
}
