/*
 * Bridges a completed Task back into a suspended coroutine. Variant 0 maps the task's outcome to
 * the continuation: a failure resumes it with a failed Result, a cancelled task cancels it, and a
 * success resumes it with the task's result. Any other variant resumes the continuation with the
 * Task object itself, leaving the caller to inspect the outcome.
 */
package app.tasks2;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.ResultKt;

import com.google.android.gms.tasks.Task;

public final class TaskResultCallback implements OnCompleteListener {
  public final int variant;
  public final CancellableContinuation continuation;

  public TaskResultCallback(CancellableContinuation continuation, int i) {
    this.variant = i;
    this.continuation = continuation;
  }

  @Override
  public final void onComplete(Task task) {
    switch (this.variant) {
      case 0:
        Exception error = task.getException();
        if (error == null) {
          // A cancelled task cancels the continuation.
          if (task.isCanceled()) {
            this.continuation.cancel(null);
            return;
          } else {
            // The raw result is passed to resumeWith as a successful value, and a null result
            // resumes with null.
            this.continuation.resumeWith(task.getResult());
            return;
          }
        } else {
          // The failure is wrapped as a failed Result and resumed with, never thrown.
          this.continuation.resumeWith(ResultKt.createFailure(error));
          return;
        }
      default:
        // The continuation receives the Task itself, whether it succeeded, failed or was
        // cancelled.
        this.continuation.resumeWith(task);
        return;
    }
  }
}
