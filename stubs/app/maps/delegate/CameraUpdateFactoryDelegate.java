// Stands for Play services maps' ICameraUpdateFactoryDelegate binder proxy (com.google.android.gms.maps.internal.zzb, over com.google.android.gms.internal.maps.zza) under the name the app calls: obtainParcel = zza(), transact(data, code) = zzJ(code, data).
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The camera-update factory's remote proxy. The library's parcel helpers are protected, so this
 * subclass of the same proxy base opens them under the names the compiled callers use.
 */
public final class CameraUpdateFactoryDelegate extends com.google.android.gms.internal.maps.zza {
    public CameraUpdateFactoryDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /** A request parcel with the interface token already written. */
    public Parcel obtainParcel() {
        return zza();
    }

    /** Sends data as call code and returns the reply (the request parcel is recycled). */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }
}
