/*
 * Holds one PaymentMethodList call's arguments so Compose can rerun that call when its restart
 * scope is invalidated; invoke uses the composer of the restart and the stored flags, not the ones
 * passed in.
 */
package uilambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;

import app.ui.PaymentMethodListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentMethodListScreen.PaymentMethodList (kind 4): recomposes it with the same
 * navigator, the flags marked as forced.
 */
public final class ListScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final DialogNavigator listState;
    private final int changed;
    private final int kind;

    public ListScreenUpdate(DialogNavigator listState, int changed, int kind) {
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignoredChanged) {
        // Bit 0 is ORed in before updateChangedFlags, so stored flags 6 become 7.
        PaymentMethodListScreen.PaymentMethodList(listState, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
