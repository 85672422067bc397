/*
 * Reruns one of five two-argument composables, chosen by kind, as a recompose scope's update
 * block. The constructor stores both arguments as Object, the changed flags of the run that
 * installed the block, and the kind. invoke casts the arguments back to that composable's
 * parameter types, so a kind paired with arguments of other types fails with ClassCastException
 * only when the rerun happens. The Integer the runtime passes to invoke is ignored.
 */
package app.rider.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.RentalAvailabilityScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rental.RentalAvailabilityViewModel;

/**
 * Restart block shared by composables with two arguments: reruns the composable [kind] names with
 * the arguments and changed flags of its last run, marked as forced (bit 0).
 * Kind 13 = RentalAvailabilityScreens.RentalAvailabilityScreen(onDismiss, viewModel); kind 2 =
 * InfoTextKt.infoText(info, modifier); kind 4 = ScrollLayoutKt.RouteTitle(entry, modifier); kind 10 =
 * ParcelCompat.ActionButtonRow(uiState, onAttachClick); kind 21 =
 * app.compose.SubscriptionScreens.showSubscriptionScreen(viewModel, navController).
 */
public final class ScopeUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    /**
     * Changed flags of the run that installed this block. Every case ORs in bit 0 before
     * updateChangedFlags, so for example 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // A kind outside the five cases throws IllegalStateException on the first rerun, not when
        // the block is built.
        switch (kind) {
            case 13:
                RentalAvailabilityScreens.RentalAvailabilityScreen((Function1) first, (RentalAvailabilityViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                app.ui.InfoTextKt.infoText((app.resolver.ResolverInfo) first, (androidx.compose.ui.Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                app.ui.ScrollLayoutKt.RouteTitle((app.domain.TitledEntry) first, (androidx.compose.ui.Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                app.ui.ParcelCompat.ActionButtonRow((app.form.ActionState) first, (kotlin.jvm.functions.Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                app.compose.SubscriptionScreens.showSubscriptionScreen((app.taxi.TaxiRootViewModel) first, (androidx.navigation.NavHostController) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdateBlock kind " + kind + ": its composable is not in this build");
        }
    }
}
