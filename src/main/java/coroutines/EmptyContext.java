/*
 * Context with no elements, kept as one INSTANCE. fold returns the initial value, get returns
 * null, minusKey returns itself and plus returns its argument, so it is the identity when contexts
 * are combined.
 */
package coroutines;

import java.io.Serializable;

public final class EmptyContext implements FailedResult, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long serialVersionUID = 0;

    /**
     * Returning INSTANCE keeps deserialized copies identical to the singleton.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final <E extends ContextElement> E get(ContextKey contextKey) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final FailedResult minusKey(ContextKey contextKey) {
        return this;
    }

    @Override
    public final FailedResult plus(FailedResult context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
