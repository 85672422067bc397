package app.forecast;

/**
 * A screen state held in a Compose MutableState and read by NavGuardCoroutine: requested says
 * whether its request has already been made, and the guard then runs its fallback instead of the
 * action. Only the member the tree reads is written; app.routing.RouteMatcher reads further
 * fields (state, mode, info) whose types the tree does not show.
 */
public final class Forecast {
    /** Whether the request has already been made. */
    public final boolean requested;

    public Forecast(boolean requested) {
        this.requested = requested;
    }
}
