// Stands for androidx.work.impl.utils.futures.AbstractFuture.Cancellation (package-private): the merged code's own copy, the value a cancelled future holds.
package asyncwork;

/** Marks a future as cancelled; wasInterrupted says whether cancel(true) was used. */
public final class CancellationResult {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancellationResult(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
