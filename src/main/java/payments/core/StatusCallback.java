/*
 * A binder-exposed callback that receives a Status, either as an error or as a result.
 */
package payments.core;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onErrorStatus(Status status);

    void onResultStatus(Status status);
}
