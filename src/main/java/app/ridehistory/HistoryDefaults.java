package app.ridehistory;

/**
 * Holds one shared content spec, so every caller reuses the same instance.
 */
public abstract class HistoryDefaults {
    // Composable lambda that shows the ride history screen.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158813402, false, HistoryContentLambda.INSTANCE);
}
