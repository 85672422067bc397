// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final class): complete = set, fail = setException.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer handed to a resolver by app.compose.FutureAdapter.getFuture. Each call hands on
 * to the real Completer of the future that getFuture returned.
 */
public final class ErrorSetter<T> {
    /** The real completer this one hands on to. */
    public final CallbackToFutureAdapter.Completer<T> completer;

    public ErrorSetter(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    /** Completes the future with value; false if it was already complete. */
    public boolean complete(T value) {
        return completer.set(value);
    }

    /** Fails the future with error; false if it was already complete. */
    public boolean fail(Throwable error) {
        return completer.setException(error);
    }
}
