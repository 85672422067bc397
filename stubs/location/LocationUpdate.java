// Stand-in for the location client's legacy update request (play-services-location internal, not callable here): a parcelable with the request, the transport and the result callback.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationUpdate implements Parcelable {
    public final int operation;
    public final RequestWrapper request;
    public final IBinder pendingIntent;
    public final IBinder transport;
    public final IBinder callbackTransport;
    public final IBinder resultCallback;
    public final String listenerId;

    public LocationUpdate(int operation, RequestWrapper request, IBinder pendingIntent, IBinder transport,
            IBinder callbackTransport, IBinder resultCallback, String listenerId) {
        this.operation = operation;
        this.request = request;
        this.pendingIntent = pendingIntent;
        this.transport = transport;
        this.callbackTransport = callbackTransport;
        this.resultCallback = resultCallback;
        this.listenerId = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in plain order, a null request as 0, a present one as 1 then its fields;
     * play-services parcels use SafeParcelWriter field headers instead.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        if (request == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            request.writeToParcel(dest, flags);
        }
        dest.writeStrongBinder(pendingIntent);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(callbackTransport);
        dest.writeStrongBinder(resultCallback);
        dest.writeString(listenerId);
    }
}
