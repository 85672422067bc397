// Stands for GoogleMap's IGoogleMapDelegate binder (play-services-maps, GoogleMap's private field zza), looked up on first use; a call sent without a reply parcel goes two-way and its reply's exception is read, as the delegate's own proxy does.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map delegate's binder for callers that build request parcels themselves (the map applier's
 * listener registrations and clear). The map's delegate answers every setter with a reply, so a
 * one-way send is turned into a two-way one here.
 */
public final class DelegateBinder extends Binder {
    private final GoogleMap map;
    private IBinder remote;

    public DelegateBinder(GoogleMap map) {
        this.map = map;
    }

    private IBinder remote() {
        if (remote == null) {
            remote = MapControllerKt.getDelegate(map).asBinder();
        }
        return remote;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (reply != null) {
            return remote().transact(code, data, reply, flags);
        }
        Parcel answer = Parcel.obtain();
        try {
            boolean handled = remote().transact(code, data, answer, flags & ~FLAG_ONEWAY);
            answer.readException();
            return handled;
        } finally {
            answer.recycle();
        }
    }

    @Override
    public String getInterfaceDescriptor() {
        try {
            return remote().getInterfaceDescriptor();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return remote().queryLocalInterface(descriptor);
    }
}
