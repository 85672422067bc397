// Stands for the Play services tasks Continuation (com.google.android.gms.tasks.Continuation) under the name the merged code implements.
package taskflow;

import com.google.android.gms.tasks.Continuation;

public interface TaskContinuation extends Continuation {
}
