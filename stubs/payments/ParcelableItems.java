// Stand-in for the card-payment SDK's parcelable list wrapper (not served here): a list of parcelables (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A list of parcelable items. */
public final class ParcelableItems implements Parcelable {
    public final List<Parcelable> items;

    public ParcelableItems(List<Parcelable> items) {
        this.items = items;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(items.size());
        for (Parcelable item : items) out.writeParcelable(item, flags);
    }

    public static final Parcelable.Creator<ParcelableItems> CREATOR = new Parcelable.Creator<ParcelableItems>() {
        @Override public ParcelableItems createFromParcel(Parcel in) {
            int size = in.readInt();
            ArrayList<Parcelable> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) items.add(in.readParcelable(ParcelableItems.class.getClassLoader()));
            return new ParcelableItems(items);
        }

        @Override public ParcelableItems[] newArray(int size) { return new ParcelableItems[size]; }
    };
}
