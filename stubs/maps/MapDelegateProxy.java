// Stands for Play services maps' IGoogleMapDelegate binder proxy (com.google.android.gms.maps.internal.zzg, over com.google.android.gms.internal.maps.zza): obtainParcel = zza(), transact(data, code) = zzJ(code, data).
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The map delegate's remote proxy with the library's protected parcel helpers opened under the
 * names the compiled callers use (code 9 is addPolyline).
 */
public final class MapDelegateProxy extends com.google.android.gms.internal.maps.zza {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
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
