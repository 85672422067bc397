/*
 * Parcelable phone state that carries only a FieldVisibility. The no-argument constructor uses
 * HIDDEN. Equality and the hash depend on the visibility alone, so two instances with the same
 * constant are equal. StateCreator kind 0 is its CREATOR and rebuilds it from the parcel.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

public final class NormalState
extends PhoneState {
    public static final Parcelable.Creator CREATOR = new StateCreator(0);
    public final FieldVisibility state;

    public NormalState() {
        this(FieldVisibility.HIDDEN);
    }

    public NormalState(FieldVisibility fieldVisibility) {
        this.state = fieldVisibility;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NormalState)) {
                return false;
            }
            if (this.state != ((NormalState)object).state) return false;
        }
        return true;
    }

    @Override
    public final FieldVisibility getState() {
        return this.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Normal(phoneNumberState=" + this.state + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writes only the constant's name; StateCreator reads it back with
        // FieldVisibility.valueOf, so the writer and the reader must agree on the name.
        parcel.writeString(this.state.name());
    }
}
