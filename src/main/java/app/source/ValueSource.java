package app.source;

/**
 * Something that hands out a value on request; each call may compute it afresh unless the
 * source is wrapped by {@link CachingSource} or {@link SerializableCachingSource}.
 */
public interface ValueSource {
    Object get();
}
