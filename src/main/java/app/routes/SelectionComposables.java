/*
 * Holds the selection screen's composable content as one shared lambda instance.
 */
package app.routes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelectionComposables {
    public static final ComposableLambdaImpl selectionLambda = new ComposableLambdaImpl(-463647255, false, SelectionScreenLambda.INSTANCE);
}
