// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture, with futures.ErrorSetter as the completer and futures.ResultFuture as the future.
package app.compose;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.ErrorSetter;
import futures.ResultFuture;

/** Turns a callback-style resolver into a ListenableFuture, through the real CallbackToFutureAdapter. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** A resolver receives the completer of the new future; its return value tags the future. */
    public interface Resolver<T> {
        Object attachCompleter(ErrorSetter<T> completer) throws Exception;
    }

    /** The new future; resolver runs at once, and a throw from it fails the future. */
    public static <T> ResultFuture<T> getFuture(final Resolver<T> resolver) {
        return new ResultFuture<T>(CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new ErrorSetter<T>(completer))));
    }
}
