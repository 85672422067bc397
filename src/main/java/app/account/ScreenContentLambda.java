/*
 * A shared, stateless three-argument callback that draws the account screen. It calls
 * StringResources.AccountContent with a null first argument and the supplied Composer, and
 * ComposableHolder wraps INSTANCE as its composable block.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.compose.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        // The back-stack entry and the changed flags are only cast; neither reaches
        // AccountContent.
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        StringResources.AccountContent(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
