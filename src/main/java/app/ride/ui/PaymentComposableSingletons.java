/*
 * Holds three static composition locals, created once when the class loads. Each comes from
 * staticCompositionLocalOf, with a Unit10Factory built from a different argument (25, 26 or 27) as
 * its default-value factory.
 */
package app.ride.ui;

import app.web.Unit10Factory;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PaymentComposableSingletons {
    public static final ProvidableCompositionLocal lambda_1 = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new Unit10Factory(25));
    public static final ProvidableCompositionLocal lambda_2 = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new Unit10Factory(26));
    public static final ProvidableCompositionLocal lambda_3 = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new Unit10Factory(27));

}
