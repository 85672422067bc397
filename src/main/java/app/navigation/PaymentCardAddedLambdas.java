/*
 * Holds one shared ComposableLambdaImpl, created at class load with a fixed key and a false flag,
 * that wraps PaymentCardAddedContent.INSTANCE.
 */
package app.navigation;

public abstract class PaymentCardAddedLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1948284319, false, PaymentCardAddedContent.INSTANCE);
}
