package app.source;

/**
 * Asks its delegate once, on the first get(), and hands out that value ever after; the
 * delegate is dropped once asked. Thread-safe: concurrent first calls ask the delegate only
 * once. Not serializable (see {@link SerializableCachingSource}).
 */
public final class CachingSource implements ValueSource {
    public volatile ValueSource delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSource source = this.delegate;
                    Object result = source.get();
                    this.value = result;
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown = this.delegate;
        if (shown == null) {
            shown = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + shown + ")";
    }
}
