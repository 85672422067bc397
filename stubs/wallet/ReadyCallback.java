// Stand-in for Google Pay's is-ready-to-pay callback binder (Play services Wallet, not served here): the binder the wallet service answers through, and the completion source its answer goes to.
package wallet;

import android.os.Binder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Receives the wallet service's answer to one request and completes source with it. */
public final class ReadyCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ReadyCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    /** The service's answer: whether the user can pay, or the failure status. */
    @SuppressWarnings("unchecked")
    public void onIsReadyToPay(Status status, boolean ready) {
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(ready), source);
    }
}
