package flows;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.drawer.DrawerViewModel;
import app.ride.flow.HomeViewModel;
import app.rollout.encoding.ControlFlowScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * The homeRoute screen as app.ui.nav.ScreenContent kind 8 calls it: HomeScreen
 * (app/rollout/encoding/ControlFlowScreenKt.kt) with onNavigate = NavGraphLambda kind 10. A null
 * view model takes the screen's default (hiltViewModel()).
 */
public final class NavigationHostScreen {
    private NavigationHostScreen() {
    }

    public static void Content(NavHostController navController, NavBackStackEntry entry, Function1 onNavigate, HomeViewModel homeViewModel, DrawerViewModel drawerViewModel, Composer composer, int changed) {
        int defaults = (homeViewModel == null ? 8 : 0) | (drawerViewModel == null ? 16 : 0);
        ControlFlowScreenKt.HomeScreen(navController, entry, onNavigate, homeViewModel, drawerViewModel, composer, changed, defaults);
    }
}
