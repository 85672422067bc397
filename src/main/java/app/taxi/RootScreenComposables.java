/*
 * Exposes one shared composable that wraps RootScreenLambda.INSTANCE.
 */
package app.taxi;

public abstract class RootScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rootScreenComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2109254179, false, RootScreenLambda.INSTANCE);
}
