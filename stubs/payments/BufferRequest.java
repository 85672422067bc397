// Stand-in for the card-payment SDK's mode/item request (not served here): a mode and an item (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A mode and an item. */
public final class BufferRequest implements Parcelable {
    public final BufferMode mode;
    public final BufferItem item;

    public BufferRequest(BufferMode mode, BufferItem item) {
        this.mode = mode;
        this.item = item;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        mode.writeToParcel(out, flags);
        item.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<BufferRequest> CREATOR = new Parcelable.Creator<BufferRequest>() {
        @Override public BufferRequest createFromParcel(Parcel in) {
            BufferMode mode = BufferMode.CREATOR.createFromParcel(in);
            BufferItem item = BufferItem.CREATOR.createFromParcel(in);
            return new BufferRequest(mode, item);
        }

        @Override public BufferRequest[] newArray(int size) { return new BufferRequest[size]; }
    };
}
