package holders;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.ParcelableCreator;

/**
 * Remote views and their data, written as a safe parcel: strings (field 1), ints (2), the views
 * (3) and bytes (4). The reader fills the fields one by one.
 */
public final class RemoteViewsHolder extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RemoteViewsHolder> CREATOR = new ParcelableCreator(5);

    public String[] strings;
    public int[] ints;
    public RemoteViews views;
    public byte[] bytes;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeStringArray(out, 1, strings, false);
        SafeParcelWriter.writeIntArray(out, 2, ints, false);
        SafeParcelWriter.writeParcelable(out, 3, views, flags, false);
        SafeParcelWriter.writeByteArray(out, 4, bytes, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
