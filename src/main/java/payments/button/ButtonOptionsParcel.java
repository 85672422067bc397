/*
 * Describes the options for a payment button as a SafeParcelable that the platform serializes.
 * writeToParcel writes the nine fields under fixed ids 1 to 9. The reading side depends on these
 * ids and on the field types, so changing either breaks decoding. The parcel's CREATOR comes from
 * the shared ParcelCreator.
 */
package payments.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.ui.ParcelWriter;

public final class ButtonOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ButtonOptionsParcel> CREATOR = new ParcelCreator(27);
    public String color;
    public String contentDescription;
    public String extra;
    public boolean primary;
    public String text;
    public int style;
    public String name;
    public String url;
    public String width;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here has to be passed to finishObjectHeader, which closes the
        // object after every field has been written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        int i2 = this.style;
        // Integer fields get an explicit header with a size of 4 bytes, followed by a raw
        // writeInt.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under field id 3.
        parcel.writeInt(this.primary ? 1 : 0);
        ParcelWriter.writeString(parcel, 4, this.text);
        ParcelWriter.writeString(parcel, 5, this.contentDescription);
        ParcelWriter.writeString(parcel, 6, this.color);
        ParcelWriter.writeString(parcel, 7, this.width);
        ParcelWriter.writeString(parcel, 8, this.url);
        ParcelWriter.writeString(parcel, 9, this.extra);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
