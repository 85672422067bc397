package app.source;

import java.io.Serializable;

/**
 * The serializable form of {@link CachingSource}: asks the (serializable) delegate once and
 * keeps it, so a deserialized copy holds the delegate and the cached value.
 */
public final class SerializableCachingSource implements ValueSource, Serializable {
    private static final long serialVersionUID = 0;

    public final ValueSource delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableCachingSource(ValueSource valueSource) {
        if (valueSource == null) {
            throw new NullPointerException();
        }
        this.delegate = valueSource;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown = this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate;
        return "Suppliers.memoize(" + shown + ")";
    }
}
