// Stand-in for the location client's result callback (play-services-location internal, not callable here): completes the task when the service answers.
package location;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultForwarder extends Binder {
    private final TaskCompletionSource<Object> taskSource;
    public final ListenerTransport transport;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ResultForwarder(TaskCompletionSource<?> taskSource, ListenerTransport transport, int kind) {
        this.taskSource = (TaskCompletionSource<Object>) taskSource;
        this.transport = transport;
        this.kind = kind;
    }

    /** The service accepted the request. */
    public void onSuccess() {
        taskSource.trySetResult(null);
    }

    public void onFailure(Exception error) {
        taskSource.trySetException(error);
    }
}
