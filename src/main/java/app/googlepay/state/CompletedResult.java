/*
 * A result object for a completed launch. Every CompletedResult equals every other and shares a
 * fixed hash code. toString gives "Completed", and parceling writes the single int 1. CREATOR is a
 * ResultCreator built with 3.
 */
package app.googlepay.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedResult extends LauncherResult {

    public static final CompletedResult INSTANCE = new CompletedResult();

    public static final Parcelable.Creator<CompletedResult> CREATOR = new ResultCreator(
            3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CompletedResult)) {
            return false;
        } else {
            // Any other CompletedResult instance also counts as equal, which keeps equals
            // consistent with the constant hash code.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -693310069;
    }

    @Override
    public String toString() {
        return "Completed";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
