/*
 * Immutable parcelable that holds four int edges, an enabled flag and a float scale. writeToParcel
 * writes them as fields 1 to 6, each after an L7_2.q call, between L7_2.o and L7_2.p; the value o
 * returns is handed to p after the last field.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.L7_2;

public final class DisplayParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<DisplayParams> CREATOR = new ParcelCreator(5);
    public final int bottom;
    public final boolean enabled;
    public final int left;
    public final int right;
    public final float scale;
    public final int top;

    /**
     * Arguments map in order to left, top, right, bottom, enabled and scale.
     */
    public DisplayParams(int i5, int i10, int i11, int i12, boolean z7, float f7) {
        this.left = i5;
        this.top = i10;
        this.right = i11;
        this.bottom = i12;
        this.enabled = z7;
        this.scale = f7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iO = L7_2.o(parcel, 20293);
        L7_2.q(parcel, 1, 4);
        parcel.writeInt(this.left);
        L7_2.q(parcel, 2, 4);
        parcel.writeInt(this.top);
        L7_2.q(parcel, 3, 4);
        parcel.writeInt(this.right);
        L7_2.q(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        L7_2.q(parcel, 5, 4);
        // The flag is stored as an int, 1 for true and 0 for false, under field number 5.
        parcel.writeInt(this.enabled ? 1 : 0);
        L7_2.q(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        L7_2.p(parcel, iO);
    }
}
