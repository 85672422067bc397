// Stands for androidx.work.impl.WorkerWrapper's worker-result future (package-private mWorkerResultFuture, a SettableFuture whose value field is package-private): the merged code's own copy, resultFuture.value public.
package processing;

import asyncwork.CancellationResult;

/**
 * The state of one worker run: resultFuture ends with the worker's result, or with a
 * CancellationResult when the run is cancelled; then the worker's own future is cancelled as well
 * (app.dispatch.DispatchTask kind 20).
 */
public final class RequestState {
    /** The worker's result slot: null while running, then the result or a CancellationResult. */
    public static final class ResultSlot {
        public volatile Object value;

        /** Sets the result; false if the slot was already set. */
        public synchronized boolean set(Object result) {
            if (value != null) {
                return false;
            }
            value = result;
            return true;
        }

        /** Marks the run cancelled; false if the slot was already set. */
        public boolean cancel(boolean mayInterruptIfRunning) {
            return set(new CancellationResult(mayInterruptIfRunning, null));
        }

        public boolean isCancelled() {
            return value instanceof CancellationResult;
        }
    }

    public final ResultSlot resultFuture = new ResultSlot();
}
