package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Phone state of an address form that looks addresses up as the user types: the lookup key, the
 * countries the lookup serves (null for all), the phone field's visibility and the action that
 * opens the lookup. Parcelled in that order (StateCreator id 1); the action must be
 * Serializable to survive a parcel.
 */
public final class ErrorFieldState
extends PhoneState {
    public static final Parcelable.Creator CREATOR = new StateCreator(1);
    public final String apiKey;
    public final Set countries;
    public final FieldVisibility state;
    public final kotlin.jvm.functions.Function0 onNavigation;

    public ErrorFieldState(String apiKey, Set countries, FieldVisibility state, kotlin.jvm.functions.Function0 onNavigation) {
        this.apiKey = apiKey;
        this.countries = countries;
        this.state = state;
        this.onNavigation = onNavigation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final FieldVisibility getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorFieldState)) return false;
        ErrorFieldState other = (ErrorFieldState) object;
        return this.apiKey.equals(other.apiKey) && Objects.equals(this.countries, other.countries)
                && this.state == other.state && this.onNavigation.equals(other.onNavigation);
    }

    public final int hashCode() {
        return ((this.apiKey.hashCode() * 31 + Objects.hashCode(this.countries)) * 31 + this.state.hashCode()) * 31 + this.onNavigation.hashCode();
    }

    public final String toString() {
        return "ErrorFieldState(apiKey=" + this.apiKey + ", countries=" + this.countries + ", phoneNumberState=" + this.state + ", onNavigation=" + this.onNavigation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Mirrors StateCreator: a 0 marks a null set, else 1, the size and the items.
        parcel.writeString(this.apiKey);
        if (this.countries == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.countries.size());
            for (Iterator it = this.countries.iterator(); it.hasNext(); ) {
                parcel.writeString((String) it.next());
            }
        }
        parcel.writeString(this.state.name());
        parcel.writeSerializable((Serializable) this.onNavigation);
    }
}
