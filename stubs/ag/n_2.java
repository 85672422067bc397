// Stands for kotlin.SynchronizedLazyImpl (what lazy { } builds; R8 name ag.n_2, one-argument constructor with the default lock): a thread-safe Lazy over an initializer.
package ag;

/** A Lazy that runs its initializer once, under a lock, handing every call on to kotlin.SynchronizedLazyImpl. */
public final class n_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> delegate;

    public n_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
