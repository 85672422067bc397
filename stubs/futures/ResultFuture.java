// Stands for the future androidx.concurrent.futures.CallbackToFutureAdapter.getFuture returns (its SafeFuture is package-private): every call hands on to it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A ListenableFuture made by app.compose.FutureAdapter.getFuture, completed through its ErrorSetter. */
public final class ResultFuture<T> implements ListenableFuture<T> {
    /** The real future this one hands on to. */
    public final ListenableFuture<T> future;

    public ResultFuture(ListenableFuture<T> future) {
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public String toString() {
        return future.toString();
    }
}
