/*
 * Immutable parcelable snapshot of a version number, a bounds Rect, start and end coordinates, x
 * and y scale, rotation, and two lists, points and labels. writeToParcel writes them as fields 1
 * to 11 in that order between L7_2.o and L7_2.p.
 */
package app.ui2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import app.ui.L7_2;

public final class LayoutSnapshot extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LayoutSnapshot> CREATOR = new ParcelCreator(6);
    public final Rect bounds;
    public final float endX;
    public final float endY;
    public final ArrayList labels;
    public final ArrayList points;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float startX;
    public final float startY;
    public final int version;

    /**
     * Arguments map in order to version, bounds, startX, startY, endX, endY, scaleX, scaleY and
     * rotation, then points and labels. The seven float positions all share one type, so swapping
     * two of them compiles silently and moves values into the wrong fields.
     */
    public LayoutSnapshot(int i5, Rect rect, float f7, float f9, float f10, float f11, float f12, float f13, float f14, ArrayList arrayList, ArrayList arrayList2) {
        this.version = i5;
        this.bounds = rect;
        this.startX = f7;
        this.startY = f9;
        this.endX = f10;
        this.endY = f11;
        this.scaleX = f12;
        this.scaleY = f13;
        this.rotation = f14;
        this.points = arrayList;
        this.labels = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iO = L7_2.o(parcel, 20293);
        L7_2.q(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The Rect is written through L7_2.i as field 2 together with the caller's flags. It is
        // the only write in this method that receives those flags.
        L7_2.i(parcel, 2, this.bounds, flags);
        L7_2.q(parcel, 3, 4);
        parcel.writeFloat(this.startX);
        L7_2.q(parcel, 4, 4);
        parcel.writeFloat(this.startY);
        L7_2.q(parcel, 5, 4);
        parcel.writeFloat(this.endX);
        L7_2.q(parcel, 6, 4);
        parcel.writeFloat(this.endY);
        L7_2.q(parcel, 7, 4);
        parcel.writeFloat(this.scaleX);
        L7_2.q(parcel, 8, 4);
        parcel.writeFloat(this.scaleY);
        L7_2.q(parcel, 9, 4);
        parcel.writeFloat(this.rotation);
        // Both lists use L7_2.n with field numbers 10 and 11 and, like the Rect, have no L7_2.q
        // call before them.
        L7_2.n(parcel, 10, this.points);
        L7_2.n(parcel, 11, this.labels);
        L7_2.p(parcel, iO);
    }
}
