package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.strings.StringProvider;
import app.ui2.ApiErrorDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Restart block of a composable with four arguments and default flags: reruns it with the
 * arguments, changed flags (forced, bit 0) and defaults of its last run. Kind 3 =
 * ApiErrorDialogKt.ApiErrorDialog(dialogArgs, strings, onAction, closeKey). Kind 6 =
 * app.ui.TaxiSplashRouteKt.TaxiSplashRoute(modifier, navController, rootNavController, navEntry,
 * index): its caller passes the index in the changed slot and its changed flags in the defaults slot.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeBlock(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 3) {
            ApiErrorDialogKt.ApiErrorDialog((DialogArgs) first, (StringProvider) second, (Function1) third, (String) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            app.ui.TaxiSplashRouteKt.TaxiSplashRoute((androidx.compose.ui.Modifier) first,
                (androidx.navigation.NavHostController) second, (androidx.navigation.NavHostController) third,
                (androidx.navigation.NavBackStackEntry) fourth, changed, composer,
                RecomposeScopeImplKt.updateChangedFlags(defaults | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RecomposeBlock kind " + kind + ": its composable is not in this build");
    }
}
