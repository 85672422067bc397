/*
 * Composable body for a navigation destination: it reads the NavHostController from
 * NavigationLocals.LocalNavController, remembers a NavGraphLambda built from it, and shows
 * PaymentMethodsScreen with that lambda as its second argument. The scope and back-stack entry are
 * cast but not otherwise used, and changed is read without any skip check, so the body runs on
 * every invocation.
 */
package app.navigation2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import navigation.NavigationLocals;
import app.ui.PaymentMethodComposablesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

public final class PaymentScreenContent implements Function4 {

    public static final PaymentScreenContent instance = new PaymentScreenContent();

    @Override // pg.Continuation
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ProvidableCompositionLocal local = NavigationLocals.LocalNavController;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) composerImpl.consume(local);
        // Remembers the callback, recreating it only when the controller changes.
        composerImpl.startReplaceGroup(772600155);
        boolean isChanged = composerImpl.changedInstance(controller);
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel means nothing is stored in this slot yet, as on first composition; a
        // different controller instance also forces a new lambda.
        if (isChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavGraphLambda(controller, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        // Must pair with startReplaceGroup above, or the composer's group stack is left
        // unbalanced.
        composerImpl.endReplaceGroup();
        PaymentMethodComposablesKt.PaymentMethodsScreen(null, function, composerImpl, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
