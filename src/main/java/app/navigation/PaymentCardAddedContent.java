/*
 * Singleton Function3 for the payment-card-added screen. Its untyped invoke casts the back-stack
 * entry and composer, unboxes the changed flag and calls the typed invoke. The typed invoke
 * renders PaymentCardAddedScreen with a null view model and a changed value of 0, without reading
 * the entry.
 */
package app.navigation;

import paymentcard.PaymentCardAddedScreenKt;

public final class PaymentCardAddedContent implements kotlin.jvm.functions.Function3 {
   public static final PaymentCardAddedContent INSTANCE = new PaymentCardAddedContent();

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      this.invoke((androidx.navigation.NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      return ag.z_2.a;
   }

   public final void invoke(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, int changed) {
      PaymentCardAddedScreenKt.PaymentCardAddedScreen((PaymentCardAddedViewModel) null, composer, 0);
   }
}
