/*
 * Draws the add-payment-card destination. The framework calls this shared, stateless
 * three-argument function with the back-stack entry, the composer and an int, and it hands the
 * composer on to FleetSelectScreenKt.AddCardDialog.
 */
package app.paymentcard;

import kotlin.jvm.functions.Function3;

import screens.FleetSelectScreenKt;

/**
 * Screen body for the add-payment-card route; renders [FleetSelectScreenKt.AddCardAlert].
 */
public final class AddPaymentCardScreenContent implements Function3 {
    /** Shared instance. */
    public static final AddPaymentCardScreenContent instance = new AddPaymentCardScreenContent();

    @Override public final Object invoke(Object expectedBackstackEntry, Object expectedContent, Object expectedProvider) {
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) expectedBackstackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) expectedContent;
        ((Number) expectedProvider).intValue();
        // Calls the dialog with null as its first argument, this composer, and the fixed values 0
        // and 1.
        FleetSelectScreenKt.AddCardDialog(null, composer, 0, 1);
        return ag.z_2.a;
    }
}
