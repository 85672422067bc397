// Stands for Guava's com.google.common.util.concurrent.ListenableFuture under the name the merged processor code holds a runner's future by.
package tasks;

import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future; get() gives the runner's "needs reschedule" answer. */
public interface CancellableTask<V> extends ListenableFuture<V> {
}
