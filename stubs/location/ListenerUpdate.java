// Stand-in for the location client's listener update request (play-services-location internal, not callable here): a parcelable naming the transport to add or replace.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ListenerUpdate implements Parcelable {
    public final int operation;
    public final IBinder previous;
    public final IBinder transport;
    public final IBinder callback;
    public final String listenerId;

    public ListenerUpdate(int operation, IBinder previous, IBinder transport, IBinder callback, String listenerId) {
        this.operation = operation;
        this.previous = previous;
        this.transport = transport;
        this.callback = callback;
        this.listenerId = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeStrongBinder(previous);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(callback);
        dest.writeString(listenerId);
    }
}
