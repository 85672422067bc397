package app.form;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ApiPath destination that stays on the device: the value is kept with the form's extras and
 * never sent as a request parameter. Parcelled by name (StateCreator's default id).
 */
public enum ViewStyle implements StateParcelable {
    Extras;

    public static final Parcelable.Creator CREATOR = new StateCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }
}
