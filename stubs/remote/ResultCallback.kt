// Stands for com.google.android.gms.common.api.internal.IStatusCallback.Stub (R8-merged binder callback remote.ResultCallback): completes a task from the returned Status.
package remote

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The callback binder written into a request parcel. The remote side answers with a Status:
 * a success sets the task's result to null, any other status fails it with an ApiException.
 * [kind] is the merged class's selector (0 and 2 are used); both complete the task the same way.
 */
class ResultCallback(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Any?>) : IStatusCallback.Stub() {
    override fun onResult(status: Status) {
        TaskUtil.setResultOrApiException(status, null, source)
    }
}
