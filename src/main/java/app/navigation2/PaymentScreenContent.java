package app.navigation2;

import E0.d1_2;
import E0.m_2;
import E0.q_2;

import ag.z_2;

import app.locals.AppLocals;
import app.ui.PaymentMethodComposablesKt;

import kotlin.jvm.functions.Function1;

import pg.f_2;

/**
 * Renders the payment methods screen, using the controller read from the composition locals.
 */
public final class PaymentScreenContent implements Continuation {

    public static final PaymentScreenContent instance = new PaymentScreenContent();

    @Override // pg.Continuation
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Y.i_2 animatedScope = (Y.i_2) scope;
        f4.m_2 backStackEntry = (f4.m_2) entry;
        m_2 composer = (m_2) composerArg;
        ((Number) changed).intValue();
        d1_2 local = AppLocals.controller;
        q_2 composerImpl = (q_2) composer;
        f4.F_2 controller = (f4.F_2) composerImpl.k(local);
        // Remembers the callback, recreating it only when the controller changes.
        composerImpl.V(772600155);
        boolean isChanged = composerImpl.h(controller);
        Object remembered = composerImpl.K();
        // The callback is rebuilt when the controller differs from the remembered one or when
        // nothing has been remembered yet.
        if (isChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavGraphLambda(controller, 0);
            composerImpl.f0(remembered);
        }
        Function1 function = (Function1) remembered;
        // Closes the group opened by V before the screen is emitted. The two calls must stay
        // paired.
        composerImpl.p(false);
        PaymentMethodComposablesKt.PaymentMethodsScreen(null, function, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
