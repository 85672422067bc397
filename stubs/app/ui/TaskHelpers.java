// Stands for com.google.android.gms.tasks.Tasks.forResult and Tasks.whenAll under the name app.ui.TaskHelpers, giving the library's task as a tasks.ResultTask.
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;

import tasks.ResultTask;

/** Play services task factories. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    /** An already successful task with result. */
    public static ResultTask forResult(Object result) {
        return ResultTask.of(Tasks.forResult(result));
    }

    /** A task that completes when all of tasks have; it fails if any of them fails. */
    @SuppressWarnings("unchecked")
    public static ResultTask whenAll(Collection tasks) {
        return ResultTask.of(Tasks.whenAll((Collection<? extends Task<?>>) tasks));
    }
}
