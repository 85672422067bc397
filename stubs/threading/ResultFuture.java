// Stands for com.google.firebase.concurrent.DelegatingScheduledFuture (package-private): the merged code's own copy, an androidx.concurrent AbstractResolvableFuture with set/setException public as setValue/setError.
package threading;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed by the task a delegating scheduled executor runs (app.dispatch.DispatchTask kind 11). */
public final class ResultFuture extends AbstractResolvableFuture<Object> {
    /** Completes with value; false if already complete. */
    public boolean setValue(Object value) {
        return set(value);
    }

    /** Fails with error; false if already complete. */
    public boolean setError(Throwable error) {
        return setException(error);
    }
}
