package app.state;

/**
 * A source of card number ranges: a flow saying whether a lookup is running, and the ranges
 * known for a typed card number (fetch answers null when it knows none).
 */
public interface StateSource extends uc.g_2 {
    Object fetch(CacheKey cacheKey, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.StateFlow getState();
}
