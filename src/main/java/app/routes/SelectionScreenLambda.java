/*
 * Composable content for the selection navigation destination: it draws SelectionScreen with
 * default arguments using the composer it is given.
 */
package app.routes;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import screens.SelectionKt;

public final class SelectionScreenLambda implements Function3 {
    /**
     * Single shared instance, wrapped by SelectionComposables.selectionLambda.
     */
    public static final SelectionScreenLambda INSTANCE = new SelectionScreenLambda();

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        SelectionKt.SelectionScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
