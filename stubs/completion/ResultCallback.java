// Stands for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks) under the name completion.ResultCallback: the source whose task a service completes.
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source; setResult releases whoever waits on {@link #getTask()}. */
public class ResultCallback<TResult> extends TaskCompletionSource<TResult> {
}
