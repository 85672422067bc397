// Stands for com.google.android.gms.tasks.SuccessContinuation under the name tasks.TaskContinuation: submitReports(arg) = then(arg), returning the next task as a tasks.ResultTask.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** A continuation run with a task's successful result; the task it returns is chained on. */
public interface TaskContinuation extends SuccessContinuation<Object, Object> {
    ResultTask submitReports(Object arg);

    @Override
    default Task<Object> then(Object arg) {
        return submitReports(arg);
    }
}
