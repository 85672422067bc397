// Stands for com.google.android.gms.tasks.TaskCompletionSource under the name app.result.ResultCallback (the completion source a remote call answers through).
package app.result;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The library's completion source; its task completes with the remote call's answer. */
public class ResultCallback extends TaskCompletionSource<Object> {
}
