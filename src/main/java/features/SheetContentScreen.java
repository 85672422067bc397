package features;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import sheetmodel.SheetViewModel;

/**
 * The sheet content as app.ui.nav.ScreenContent case 10 calls it, over the view model the
 * activity's component builds. What it shows is named nowhere in the tree (the view model holds no
 * state and no route reaches case 10), so it draws nothing (low).
 */
public final class SheetContentScreen {
    private SheetContentScreen() {
    }

    public static void Content(SheetViewModel viewModel, NavHostController navController, Composer composer, int changed) {
    }
}
