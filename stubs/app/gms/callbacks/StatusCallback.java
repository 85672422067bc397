// Stand-in for a Play services internal status callback (not on the class path here): the remote side answers with a Status,
// which completes the task (success, or an ApiException).
package app.gms.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StatusCallback extends IStatusCallback.Stub {
    private final TaskCompletionSource<Void> taskSource;

    @SuppressWarnings("unchecked")
    public StatusCallback(int kind, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    /** The location client's form; its first argument is not used. */
    @SuppressWarnings("unchecked")
    public StatusCallback(Object unused, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, taskSource);
    }
}
