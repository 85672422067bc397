/*
 * Suspend lambda that configures payment setup and then flags it ready. It normalizes the
 * publishable key, stores it in the static rc.p_2.c and in preferences, and builds a checkout
 * component. It then optionally launches Fc.b_2 on that component and finally sets ready to true.
 * invoke runs the body at once with a Unit result instead of suspending.
 */
package payment;

import Bg.B_2;
import Bg.L_2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.compose.CheckoutFactory;

import app.ui2.Y2_2;

public final class StripeSetupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String publishableKey;
    public final MutableState ready;

    public StripeSetupContinuation(Context context, String str, MutableState composerState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.publishableKey = str;
        this.ready = composerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StripeSetupContinuation(this.context, this.publishableKey, this.ready, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StripeSetupContinuation stripeSetupContinuation = (StripeSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        stripeSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Y2_2.c(obj);
        String str2 = this.publishableKey;
        // Null and empty keys both become the empty string, so rc.p_2 and the preference never
        // receive null.
        if (str2 == null || str2.length() == 0) {
            str = "";
        } else {
            str = str2;
        }
        rc.p_2.c = new rc.p_2(str, null);
        // The account id is written as null next to the new key.
        new rc.o_2(this.context).a.edit().putString("key_publishable_key", str).putString("key_account_id", null).apply();
        Ig.d_2 dispatcher = L_2.a;
        Fc.c_2 checkoutComponent = CheckoutFactory.createCheckoutComponent(this.context, Ig.c_2.b);
        // Fc.b_2 is launched, in a scope built from the component's e field, only when rc.z_2.b is
        // true.
        if (rc.z_2.b) {
            B_2.z(B_2.b(checkoutComponent.e), null, 0, new Fc.b_2(checkoutComponent, null), 3);
        }
        this.ready.setValue(Boolean.TRUE);
        return ag.z_2.a;
    }
}
