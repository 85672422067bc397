// Stands for com.google.firebase.concurrent.DelegatingScheduledFuture's Completer (package-private anonymous class): the merged code's own copy; future is its outer future.
package threading;

/** Hands a scheduled task's result or failure to its future. */
public final class ResultCompleter {
    /** The future this completer completes. */
    public final ResultFuture future;

    public ResultCompleter(ResultFuture future) {
        this.future = future;
    }

    public void set(Object value) {
        future.setValue(value);
    }

    public void setException(Throwable error) {
        future.setError(error);
    }
}
