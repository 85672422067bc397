package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Names one form element: the payments API parameter its value is sent as (v1), whether the value
 * is left out of the request (ignoreField) and where it goes (destination, EntryMode.Params unless
 * given). Two paths are equal when all three are. Parcelled by StateCreator id 3.
 */
public final class ApiPath
implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StateCreator(3);
    /** The billing e-mail field. */
    public static final ApiPath Email = new ApiPath("billing_details[email]");
    /** The billing e-mail field, under the name the form view model uses (the same path as Email). */
    public static final ApiPath EMAIL = Email;
    /** The billing name field. */
    public static final ApiPath NAME = new ApiPath("billing_details[name]");
    /** The billing phone field. */
    public static final ApiPath PHONE = new ApiPath("billing_details[phone]");
    /** The billing address fields, one per address part. */
    public static final ApiPath LINE1 = new ApiPath("billing_details[address][line1]");
    public static final ApiPath LINE2 = new ApiPath("billing_details[address][line2]");
    public static final ApiPath CITY = new ApiPath("billing_details[address][city]");
    public static final ApiPath STATE = new ApiPath("billing_details[address][state]");
    public static final ApiPath POSTAL_CODE = new ApiPath("billing_details[address][postal_code]");
    public static final ApiPath COUNTRY = new ApiPath("billing_details[address][country]");

    public final String v1;
    public final boolean ignoreField;
    public final StateParcelable destination;

    public ApiPath(String v1, boolean ignoreField, StateParcelable destination) {
        this.v1 = v1;
        this.ignoreField = ignoreField;
        this.destination = destination;
    }

    public ApiPath(String v1) {
        this(v1, false, EntryMode.Params);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApiPath)) return false;
        ApiPath other = (ApiPath) object;
        return this.v1.equals(other.v1) && this.ignoreField == other.ignoreField && Objects.equals(this.destination, other.destination);
    }

    public final int hashCode() {
        return (this.v1.hashCode() * 31 + (this.ignoreField ? 1231 : 1237)) * 31 + Objects.hashCode(this.destination);
    }

    public final String toString() {
        return "ApiPath(v1=" + this.v1 + ", ignoreField=" + this.ignoreField + ", destination=" + this.destination + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Read back by StateCreator id 3 in this order.
        parcel.writeString(this.v1);
        parcel.writeInt(this.ignoreField ? 1 : 0);
        parcel.writeParcelable(this.destination, n);
    }
}
