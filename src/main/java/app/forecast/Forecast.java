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

    /** The state part of the screen state (app.routing.RouteMatcher kinds 9 and 17 key on it); null when not given. */
    public final Object state;

    /** The mode part, keyed on with state and info by RouteMatcher kind 9; null when not given. */
    public final Object mode;

    /** The info part, keyed on with state and mode by RouteMatcher kind 9; null when not given. */
    public final Object info;

    public Forecast(boolean requested) {
        this(requested, null, null, null);
    }

    public Forecast(boolean requested, Object state, Object mode, Object info) {
        this.requested = requested;
        this.state = state;
        this.mode = mode;
        this.info = info;
    }
}
