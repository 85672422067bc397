// Stands for com.google.android.gms.tasks.SuccessContinuation under the name app.result.ResultHandler: processSettings(result) = then(result), returning the next task as an app.result.PendingResult.
package app.result;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** A continuation run with a task's successful result; the task it returns is chained on. */
public interface ResultHandler extends SuccessContinuation<Object, Object> {
    PendingResult processSettings(Object result);

    @Override
    default Task<Object> then(Object result) {
        return processSettings(result);
    }
}
