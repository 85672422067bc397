package app.rentalavailability;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.navigation2.NavGraphLambda;
import app.ui.RentalAvailabilityScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Content of three routes NavGraphLambda kind 5 registers, each wrapped in a ComposableLambdaImpl:
 * kind 0 "rentalClosestAvailabilityRoute/{argumentPlaceholder}" (a composable, called as a Function4
 * with the AnimatedContentScope), kind 1 "legalDocsRoute" (a dialog, called as a Function3) and
 * kind 2 "moreVehicleActionsRoute/{argumentPlaceholder}" (a composable). Kind 1 is
 * app.legal.LegalDocsDialog; kind 2 is app.vehicle.actions.MoreVehicleActionsScreen.
 */
public final class NavigationLambda implements Function3, Function4, FunctionBase {
    public final NavHostController navController;
    public final int kind;

    public NavigationLambda(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * The arity Kotlin's function-type casts check (ComposableLambdaImpl casts its block to the
     * arity it is invoked with): 3 for the dialog, 4 for the composable destinations. Without it the
     * check takes the first FunctionN the class implements, 3, and the composables threw
     * ClassCastException.
     */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : 4;
    }

    /** As a dialog's content: (entry, composer, changed). */
    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return content((Composer) composer);
    }

    /** As a composable destination's content: (scope, entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content((Composer) composer);
    }

    private Object content(Composer composer) {
        if (kind == 1) {
            app.legal.LegalDocsDialogKt.LegalDocsDialog(new app.navigation2.NavGraphLambda(navController, 15), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            app.vehicle.actions.MoreVehicleActionsScreenKt.MoreVehicleActionsScreen(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("NavigationLambda kind " + kind + ": its screen is not in this build");
        }
        // The dismiss callback is remembered per navController, so the screen gets the same
        // instance on every recomposition; it pops the closest-availability route (kind 7).
        composer.startReplaceGroup(-1633490746);
        boolean invalid = composer.changedInstance(navController);
        Object onDismiss = composer.rememberedValue();
        if (invalid || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new NavGraphLambda(navController, 7);
            composer.updateRememberedValue(onDismiss);
        }
        composer.endReplaceGroup();
        // A null view model with changed = 0 makes the screen fetch its RentalAvailabilityViewModel
        // from the entry's ViewModelStoreOwner through the app's factory.
        RentalAvailabilityScreens.RentalAvailabilityScreen((Function1) onDismiss, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
