// Stand-in for the Play services SMS retriever service proxy (internal, in a package Java can't name): requests go to ISmsRetrieverApiService.
package app.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public class HelperService extends E_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    public HelperService(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
