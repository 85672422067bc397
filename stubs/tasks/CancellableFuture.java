// Stands for androidx.work.impl.utils.futures.SettableFuture (final in WorkManager): Guava's AbstractFuture does the work.
package tasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future completed from outside with set, setException or setFuture. */
public final class CancellableFuture<V> extends AbstractFuture<V> implements CancellableTask<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
