// Stand-in for CameraX's Futures (CameraX is not served here): hands on to Guava's Futures.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The future helpers the camera code calls, each done by Guava's Futures. */
public final class Futures {
    private Futures() {
    }

    /** A future already failed with the given cause. */
    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable cause) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(cause);
    }

    /** A future that follows input but whose cancellation does not cancel input. */
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> input) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(input);
    }

    /** Runs callback on executor once future completes, with its value or its failure. */
    public static <V> void addCallback(final ListenableFuture<V> future, final FutureCallback<? super V> callback, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        }, executor);
    }
}
