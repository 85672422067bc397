package app.navigation;

public abstract class PaymentCardAddedLambdas {
   /**
    * Shared composable lambda around the payment-card-added content, built once at class load.
    */
   public static final M0.b_2 screenLambda = new M0.b_2(false, -1948284319, PaymentCardAddedContent.INSTANCE);
}
