package app.ridehistory;

/**
 * Holds one shared content spec, so every caller reuses the same instance.
 */
public abstract class HistoryDefaults {
    // Composable lambda that shows the ride history screen.
    public static final M0.b_2 defaultSpec = new M0.b_2(false, -1158813402, HistoryContentLambda.INSTANCE);
}
