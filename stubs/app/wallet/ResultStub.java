// Stand-in for Google Pay's payment-data callback binder (Play services Wallet, not served here): the binder the wallet service answers through, and the completion source its answer goes to.
package app.wallet;

import android.os.Binder;

import com.google.android.gms.common.api.ApiException;

import app.result.ResultCallback;
import walletstatus.Status;

/** Receives the wallet service's answer to one request and completes the callback's task with it. */
public final class ResultStub extends Binder {
    public final int kind;
    public final ResultCallback callback;

    public ResultStub(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The service's answer: the payment data on success, else the failure status as an ApiException. */
    public void deliver(Status status, Object data) {
        if (status.status.isSuccess()) {
            callback.trySetResult(data);
        } else {
            callback.trySetException(new ApiException(status.status));
        }
    }
}
