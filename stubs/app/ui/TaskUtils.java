// Stands for com.google.android.gms.tasks.Tasks.forResult under the name app.ui.TaskUtils.completed, giving the library's task as an app.result.PendingResult.
package app.ui;

import com.google.android.gms.tasks.Tasks;

import app.result.PendingResult;

/** Play services task factory. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** An already successful task with result. */
    public static PendingResult completed(Object result) {
        return new PendingResult(Tasks.forResult(result));
    }
}
