/*
 * Holds one ComposableLambdaImpl, built once at class load and wrapping the PaymentPreviewLambda
 * singleton, with a fixed key.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaymentPreviewComposables {
    public static final ComposableLambdaImpl previewComposable;

    static {
        PaymentPreviewLambda lambda = PaymentPreviewLambda.INSTANCE;
        previewComposable = new ComposableLambdaImpl(2064425492, false, lambda);
    }
}
