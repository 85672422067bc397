/*
 * Holds a shared composable lambda whose content, EmptyContentLambda, composes nothing.
 */
package app.animation.cache;

public abstract class ContentDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1831488668, false, EmptyContentLambda.INSTANCE);
}
