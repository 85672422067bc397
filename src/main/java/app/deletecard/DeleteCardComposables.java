/*
 * Holds the Compose content for the delete-card destination, backed by DeleteCardContentLambda's
 * shared instance.
 */
package app.deletecard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DeleteCardComposables {
    public static final ComposableLambdaImpl deleteCardContent = new ComposableLambdaImpl(1823190866, false, DeleteCardContentLambda.instance);
}
