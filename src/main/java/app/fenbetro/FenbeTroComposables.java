/*
 * Holds the Compose content for the FenbeTro destination, backed by FenbeTroContentLambda's shared
 * instance.
 */
package app.fenbetro;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FenbeTroComposables {
    public static final ComposableLambdaImpl fenbeTroContent = new ComposableLambdaImpl(760456081, false, FenbeTroContentLambda.instance);
}
