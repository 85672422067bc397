// Stand-in for the card-payment SDK's mode enum (not served here): a request mode.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A request mode. */
public enum BufferMode implements Parcelable {
    Default, Deferred;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(name()); }

    public static final Parcelable.Creator<BufferMode> CREATOR = new Parcelable.Creator<BufferMode>() {
        @Override public BufferMode createFromParcel(Parcel in) { return BufferMode.valueOf(in.readString()); }

        @Override public BufferMode[] newArray(int size) { return new BufferMode[size]; }
    };
}
