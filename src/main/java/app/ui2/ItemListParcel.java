/*
 * Parcelable that pairs an int index with a list of items, written as fields 1 and 2 between
 * L7_2.o and L7_2.p.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import app.ui.L7_2;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator(4);
    public final int index;
    public final ArrayList items;

    public ItemListParcel(int i5, ArrayList arrayList) {
        this.index = i5;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        int iO = L7_2.o(parcel, 20293);
        L7_2.q(parcel, 1, 4);
        parcel.writeInt(this.index);
        // The list goes through L7_2.n, which receives field number 2 itself, so no L7_2.q call
        // comes before it as it does for the int.
        L7_2.n(parcel, 2, this.items);
        L7_2.p(parcel, iO);
    }
}
