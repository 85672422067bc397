package app.tasks2;

import Bg.l;

import E7.d_2;
import E7.p_2;

import ag.k_2;

import com.google.android.gms.tasks.Task;

public final class TaskResultCallback implements d_2 {
  public final int variant;
  public final l continuation;

  public TaskResultCallback(l continuation, int i) {
    this.variant = i;
    this.continuation = continuation;
  }

  @Override
  public final void a(Task task) {
    // Variant 0 unwraps the task's outcome; any other variant resumes with the Task itself.
    switch (this.variant) {
      case 0:
        Exception error = task.getException();
        if (error == null) {
          // Casts to p_2, so any other Task implementation throws ClassCastException here.
          if (((p_2) task).d) {
            this.continuation.w(null);
            return;
          } else {
            this.continuation.resumeWith(task.getResult());
            return;
          }
        } else {
          // The failure is wrapped in k_2 and resumed with, never thrown.
          this.continuation.resumeWith(new k_2(error));
          return;
        }
      default:
        this.continuation.resumeWith(task);
        return;
    }
  }
}
