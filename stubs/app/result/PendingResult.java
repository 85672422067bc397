// Stands for Play services' Task with its TaskCompletionSource under the name app.result.PendingResult: new PendingResult() is a source's task that complete(result) finishes; PendingResult(task) wraps a library task.
package app.result;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import tasks.ResultTask;

/** A Play services task under the app's name; only a task made here without one can be completed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PendingResult extends ResultTask {
    private final TaskCompletionSource source;

    /** A task that completes when complete(result) is called. */
    public PendingResult() {
        this(new TaskCompletionSource());
    }

    private PendingResult(TaskCompletionSource source) {
        super(source.getTask());
        this.source = source;
    }

    /** Wraps the library task. */
    public PendingResult(Task task) {
        super(task);
        this.source = null;
    }

    /** Completes the task with result (TaskCompletionSource.setResult); throws if it is already complete. */
    public void complete(Object result) {
        if (source == null) {
            throw new IllegalStateException("This task is not completed through a source");
        }
        source.setResult(result);
    }
}
