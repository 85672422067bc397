/*
 * A result object for a canceled launch. Every CanceledResult equals every other and shares a
 * fixed hash code. toString gives "Canceled", and parceling writes the single int 1. CREATOR is a
 * ResultCreator built with 2.
 */
package app.googlepay.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledResult extends LauncherResult {

    public static final CanceledResult INSTANCE = new CanceledResult();

    public static final Parcelable.Creator<CanceledResult> CREATOR = new ResultCreator(
            2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CanceledResult)) {
            return false;
        } else {
            // Any other CanceledResult instance also counts as equal, which keeps equals
            // consistent with the constant hash code.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1700832601;
    }

    @Override
    public String toString() {
        return "Canceled";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
