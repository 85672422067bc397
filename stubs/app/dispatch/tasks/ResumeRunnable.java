// Stands for the Runnable kotlinx-coroutines-android's HandlerContext.scheduleResumeAfterDelay posts (internal to the library): run() resumes the delayed continuation undispatched on its dispatcher with Unit.
package app.dispatch.tasks;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The block a Handler-backed dispatcher posts for delay(): when the handler runs it, the waiting
 * continuation resumes right there, without a second dispatch. Cancelling the delay removes this
 * runnable from the handler (DispatchFunction kind 0).
 */
public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation<Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public ResumeRunnable(CancellableContinuation<Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
