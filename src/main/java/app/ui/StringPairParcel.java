/*
 * Holds two strings as a safe-parcelable value, written as fields 1 and 2 inside one framed
 * section of the parcel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.ui.L7_2;

public final class StringPairParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<StringPairParcel> CREATOR =
            new ParcelCreator(24);

    public final String first;

    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The value from the opening call is handed to the closing call, so both field writes must
        // stay between them. Either string may be null here.
        int start = L7_2.o(dest, 20293);
        L7_2.j(dest, 1, this.first);
        L7_2.j(dest, 2, this.second);
        L7_2.p(dest, start);
    }
}
