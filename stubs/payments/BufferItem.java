// Stand-in for the card-payment SDK's item enum (not served here): a request item.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A request item. */
public enum BufferItem implements Parcelable {
    Default, Deferred;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(name()); }

    public static final Parcelable.Creator<BufferItem> CREATOR = new Parcelable.Creator<BufferItem>() {
        @Override public BufferItem createFromParcel(Parcel in) { return BufferItem.valueOf(in.readString()); }

        @Override public BufferItem[] newArray(int size) { return new BufferItem[size]; }
    };
}
