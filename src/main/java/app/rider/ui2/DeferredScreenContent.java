/*
 * Captures the arguments of one of four screen composables so that the call can be replayed later
 * as a (Composer, flags) callback. Each constructor records a fixed variant from 0 to 3 and
 * spreads its arguments over screen and arg1 to arg6. invoke switches on variant, casts those
 * fields back to the types that constructor stored, and calls ComposeScreens.Screen,
 * SheetRoutes.show, StationRoutes.show or SupportRouteFactory.show with the Composer it was given.
 */
package app.rider.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.buybutton.BuyButtonState2;

import app.ui.SheetRoutes;
import app.ui.StationRoutes;
import app.ui.SupportRouteFactory;

import app.compose.ComposeScreens;

import androidx.compose.material3.SheetState;

import androidx.navigation.NavController;

import components.ItemState;

import app.payment.PaymentFlowFactory;
import payment.PaymentState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.phoneconfirm.ActionCallback;

import app.strings.StringProvider;

import tormevan.rider.data.vehicle.Station;

import app.rent.sheet.EmitStateA;

import app.sheet.SheetScreen;

import app.validation.ValidatorCallback;

import app.selection.SelectionViewModel;

public final class DeferredScreenContent implements Function2 {
    /**
     * Holds the caller's flags at capture time. Every replay passes them through
     * RecomposeScopeImplKt.updateChangedFlags with bit 0 set, in place of the second invoke
     * argument.
     */
    public final int changed;
    public final int variant;
    /**
     * The type in each slot changes with variant. For example, arg3 holds a Function0 in variants
     * 0 and 2, a NavController in 1 and a PaymentState in 3. A slot must therefore only be read
     * through the cast its own variant's branch uses.
     */
    public final Object screen;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public DeferredScreenContent(final StringProvider screen, final Function0 arg1, final String arg2, final Function0 arg3, final Function0 arg4, final Function0 arg5, final Function0 arg6, final int changed) {
        this.variant = 0;
        this.screen = screen;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
    }

    /**
     * The parameter order matches SheetRoutes.show, and the arg names only label storage slots.
     * The branch for variant 1 reads screen, arg3, arg4, arg5, arg6, arg2, arg1 in that order to
     * rebuild the same call.
     */
    public DeferredScreenContent(final SheetScreen screen, final NavController arg3, final ItemState arg4, final EmitStateA arg5, final Function3 arg6, final Function1 arg2, final Function0 arg1, final int changed) {
        this.variant = 1;
        this.screen = screen;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * The Function0 goes into arg1 and the StringProvider into screen. This mirrors
     * StationRoutes.show, which takes the Function0 first and the strings third.
     */
    public DeferredScreenContent(final Function0 arg1, final SheetState arg4, final StringProvider screen, final Station arg5, final Function0 arg3, final List arg6, final Function1 arg2, final int changed) {
        this.variant = 2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.screen = screen;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.changed = changed;
    }

    public DeferredScreenContent(final SelectionViewModel screen, final ActionCallback arg1, final PaymentState arg3, final PaymentFlowFactory arg4, final ActionCallback arg5, final BuyButtonState2 arg6, final ValidatorCallback arg2, final int changed) {
        this.variant = 3;
        this.screen = screen;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // variant never changes after construction, so a given instance always replays the same
        // composable.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The second invoke argument is unboxed but unused. The captured changed value,
                // with its lowest bit set, is what reaches the composable.
                ComposeScreens.Screen((StringProvider)screen, (Function0)arg1, (String)arg2, (Function0)arg3, (Function0)arg4, (Function0)arg5, (Function0)arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SheetRoutes.show((SheetScreen)screen, (NavController)arg3, (ItemState)arg4, (EmitStateA)arg5, (Function3)arg6, (Function1)arg2, (Function0)arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }

            case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                StationRoutes.show((Function0)arg1, (SheetState)arg4, (StringProvider)screen, (Station)arg5, (Function0)arg3, (List)arg6, (Function1)arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }

            // Only the fourth constructor sets variant 3 and no constructor sets a higher value,
            // so this branch serves that constructor alone.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SupportRouteFactory.show((SelectionViewModel)screen, (ActionCallback)arg1, (PaymentState)arg3, (PaymentFlowFactory)arg4, (ActionCallback)arg5, (BuyButtonState2)arg6, (ValidatorCallback)arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
