// Stand-in for the Play services internal binder proxy base class (R8-merged, not on the class path here): holds the remote
// binder and its interface descriptor, builds request parcels and sends them.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class E_2 implements IInterface {
    /** The remote binder. */
    public final IBinder h;
    /** The interface descriptor written ahead of every request. */
    public final String i;

    public E_2(IBinder remote, String descriptor, int unused) {
        this.h = remote;
        this.i = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return h;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel N() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(i);
        return data;
    }

    public final Parcel P() {
        return N();
    }

    /** Sends the request one-way (the answer comes back through the callback binder it carries) and recycles it. */
    public final void O(Parcel data, int code) throws RemoteException {
        try {
            h.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public final void Q(Parcel data, int code) throws RemoteException {
        O(data, code);
    }

    /** A request parcel that starts with the interface token (the maps delegate's name for N()). */
    public final Parcel T() {
        return N();
    }

    /** Sends the request (the maps delegate's name for O(data, code)). */
    public final void X(Parcel data, int code) throws RemoteException {
        O(data, code);
    }
}
