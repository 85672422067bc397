/*
 * A shared, stateless four-argument callback that draws ComposeScreens.Content with a null first
 * argument and the given Composer. ContentSlotHolder wraps INSTANCE as its composable block.
 */
package app.rider.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import app.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentSlotLambda implements Function4 {
    public static final ContentSlotLambda INSTANCE = new ContentSlotLambda();

    @Override
    public final Object invoke(Object contentScope, Object entry, Object composer, Object changed) {
        // The animated-content scope, back-stack entry and changed flags are cast here but none of
        // them is passed on to Content.
        AnimatedContentScope scope = (AnimatedContentScope) contentScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        ComposeScreens.Content(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
