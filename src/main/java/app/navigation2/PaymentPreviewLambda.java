/*
 * Stateless composable body, reused through INSTANCE and handed to PaymentPreviewComposables.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentPreviewLambda implements Function2 {
    public static final PaymentPreviewLambda INSTANCE = new PaymentPreviewLambda();

    // Renders nothing; it only skips its group when the composer allows it.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Flags 6 give 6 & 3 == 2 and reach the skip check; flags 7 give 3 and return at once. The
        // cast assumes the composer is a ComposerImpl.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
