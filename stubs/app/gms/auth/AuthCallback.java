// Stand-in for the Play services auth API status callback (internal, not on the class path here): a Status answer completes the task.
package app.gms.auth;

import app.gms.callbacks.StatusCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AuthCallback extends StatusCallback {
    public AuthCallback(int kind, TaskCompletionSource taskSource) {
        super(kind, taskSource);
    }
}
