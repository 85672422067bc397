/*
 * Renders one of two dialog bodies as the content of a Compose navigation destination, picked by
 * the type given at construction.
 */
package api.error;

import kotlin.Unit;

import app.ui.LogoutDialogKt;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.ui2.ApiErrorDialogKt;

public final class DialogScreenLambda implements Function3 {
    // Selects which dialog content this lambda renders.
    public final int type;

    public DialogScreenLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changed) {
        // Type 0 draws the API error dialog's close button; every other value draws the logout
        // dialog with the prompt_cancel key, so an unexpected type still renders something.
        switch (this.type) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // Only the composer is passed on; the entry and changed values are cast for the
                // Function3 signature.
                ApiErrorDialogKt.CloseButton(null, composer, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerObject;
                ((Number) changed).intValue();
                LogoutDialogKt.LogoutDialog(null, "prompt_cancel", composer2, 0, 1);
                return Unit.INSTANCE;
        }
    }
}
