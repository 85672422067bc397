// Stands for com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source) under the name app.ui.StatusResults.deliver.
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task from a Play services status: the result on success, else an ApiException. */
public final class StatusResults {
    private StatusResults() {
    }

    @SuppressWarnings("unchecked")
    public static void deliver(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
