/*
 * Renders the FenbeTro screen for a navigation back stack entry by calling
 * SaveCardCostScreenKt.FenbeTroScreen with a null first argument and no change flags.
 */
package app.fenbetro;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import shared.SaveCardCostScreenKt;

public final class FenbeTroContentLambda implements Function3 {
    /**
     * One shared, stateless instance is reused by FenbeTroComposables.
     */
    public static final FenbeTroContentLambda instance = new FenbeTroContentLambda();
    @Override
    public final Object invoke(Object v0, Object v1, Object v2) {
        NavBackStackEntry it = (NavBackStackEntry) v0;
        Composer $composer = (Composer) v1;
        ((Number) v2).intValue();
        SaveCardCostScreenKt.FenbeTroScreen(null, $composer, 0);
        return Unit.INSTANCE;
    }
}
