/*
 * Singleton four-argument Compose content function. It casts its receiver, back stack entry and
 * composer, then renders PhoneConfirmationScreen with that Composer, passing null as the first
 * argument.
 */
package app.phoneconfirm;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.PhoneConfirmationContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function4 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object receiver, Object animatedEntry, Object composer, Object flags) {
        AnimatedContentScope composable = (AnimatedContentScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) animatedEntry;
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        PhoneConfirmationContent.PhoneConfirmationScreen(null, currentComposer, 0, 1);
        return Unit.INSTANCE;
    }
}
