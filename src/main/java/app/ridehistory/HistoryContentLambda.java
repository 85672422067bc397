/*
 * Navigation content singleton that casts the animated scope, back stack entry, Composer and
 * flags, then composes RideHistoryScreen with a null first argument and flags 0 and 1. The screen
 * gets nothing from the scope or entry; wrong argument types throw ClassCastException.
 */
package app.ridehistory;

import ag.z_2;

import androidx.compose.animation.AnimatedContentScope;
import app.compose.RideHistoryComposables;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class HistoryContentLambda implements Function4 {
    public static final HistoryContentLambda INSTANCE = new HistoryContentLambda();

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        RideHistoryComposables.RideHistoryScreen(null, composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
