// Stand-in for the Play services SMS retriever result callback binder (internal, in a package Java can't name): the Status the service answers with completes the task.
package app.parcel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class HelperCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";
    private final TaskCompletionSource<Void> taskSource;

    @SuppressWarnings("unchecked")
    public HelperCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Call 1 carries the result Status (a leading int 1 marks it present); success sets the result, anything else fails with an ApiException. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
            TaskUtil.setResultOrApiException(status, taskSource);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
