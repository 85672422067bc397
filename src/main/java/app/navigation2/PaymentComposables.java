/*
 * Holds one shared ComposableLambdaImpl, built once at class load around the PaymentScreenContent
 * singleton, with a fixed key.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaymentComposables {
    public static final ComposableLambdaImpl paymentComposable;

    static {
        PaymentScreenContent content = PaymentScreenContent.instance;
        paymentComposable = new ComposableLambdaImpl(743367341, false, content);
    }
}
