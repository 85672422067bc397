/*
 * Renders the delete-card dialog for a navigation back stack entry by calling DeleteCardDialog
 * with a null first argument and no change flags.
 */
package app.deletecard;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.ui2.DeleteCardDialogKt;

public final class DeleteCardContentLambda implements Function3 {
    /**
     * One shared, stateless instance is reused by DeleteCardComposables.
     */
    public static final DeleteCardContentLambda instance = new DeleteCardContentLambda();
    @Override
    public final Object invoke(Object v0, Object v1, Object v2) {
        NavBackStackEntry it = (NavBackStackEntry) v0;
        Composer $composer = (Composer) v1;
        ((Number) v2).intValue();
        DeleteCardDialogKt.DeleteCardDialog(null, $composer, 0);
        return Unit.INSTANCE;
    }
}
