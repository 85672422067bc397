/*
 * Holds two shared composable lambdas built from HistoryTransitionLambda's ENTER and EXIT
 * instances, each under its own fixed key.
 */
package app.ridehistory;

public abstract class HistoryTransitionDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1272581669, false, HistoryTransitionLambda.ENTER);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-234921508, false, HistoryTransitionLambda.EXIT);
}
