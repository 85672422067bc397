// Stand-in for the card-payment SDK's card account range repository under its R8 name o_2 (not served here): holds its in-memory store, its source, its static source and its work context; it looks nothing up.
package uc;

import kotlin.coroutines.CoroutineContext;

/** The card-range repository: the in-memory store, the (remote or loading) source, the static source and the work context. */
public final class o_2 {
    public final Object store;
    public final g_2 source;
    public final Object staticSource;
    public final CoroutineContext workContext;

    public o_2(Object store, g_2 source, Object staticSource, CoroutineContext workContext) {
        this.store = store;
        this.source = source;
        this.staticSource = staticSource;
        this.workContext = workContext;
    }

    /** The card-range store the sources share, when the caller passes one instead of a work context. */
    public Object rangeStore;

    /** The same repository built over a card-range store (4th argument) rather than a work context. */
    public o_2(Object store, g_2 source, Object staticSource, Object rangeStore) {
        this(store, source, staticSource, (CoroutineContext) null);
        this.rangeStore = rangeStore;
    }
}
