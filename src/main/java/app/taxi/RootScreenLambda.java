/*
 * Composable body that renders TaxiNavHost.Content with the NavHostController read from
 * NavigationLocals.LocalNavController.
 */
package app.taxi;

import common.TaxiNavHost;

import androidx.navigation.NavHostController;

import navigation.NavigationLocals;

public final class RootScreenLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final RootScreenLambda INSTANCE = new RootScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animationScope = (androidx.compose.animation.AnimatedContentScope) obj;
        ((Number) obj4).intValue();
        // The third argument is the composer; it is used both to read the local and to pass on to
        // the content.
        TaxiNavHost.Content(null, (NavHostController) ((androidx.compose.runtime.ComposerImpl) obj3).consume(NavigationLocals.LocalNavController), (androidx.compose.runtime.ComposerImpl) obj3, 0);
        return ag.z_2.a;
    }
}
