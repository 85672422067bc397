// Stand-in for Play services' IMessengerCompat proxy (internal, not callable here): sends a Message to the remote messenger binder.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessengerCompatProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

    private final IBinder remote;

    public MessengerCompatProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** One-way call 1 with the message. */
    public void send(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            message.writeToParcel(data, 0);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
