/*
 * Holds an int code and a string label as a safe-parcelable value, written as field 1 and field 2
 * inside one framed section of the parcel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.ui.L7_2;

public final class CodeLabel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<CodeLabel> CREATOR =
            new ParcelCreator(23);

    public final int code;

    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The value returned by the opening call is handed to the closing call, so every field
        // write must stay between them.
        int start = L7_2.o(dest, 20293);
        // The 4 given with field id 1 matches the single writeInt that follows.
        L7_2.q(dest, 1, 4);
        dest.writeInt(this.code);
        L7_2.j(dest, 2, this.label);
        L7_2.p(dest, start);
    }
}
