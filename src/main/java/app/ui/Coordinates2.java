/*
 * Carries a latitude and longitude and writes them to a Parcel as fields 2 and 3. Each value is a
 * double behind its own header, and both sit between ParcelWriter.beginObject and finishObject.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Coordinates2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinates2> CREATOR = new ParcelCreator(1);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        // The 8 equals the byte size of the double written right after this header.
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.latitude);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeDouble(this.longitude);
        ParcelWriter.finishObject(out, start);
    }
}
