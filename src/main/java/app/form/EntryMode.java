package app.form;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where an ApiPath's value goes when a form is sent to the payments API: into the request
 * parameters (the default) or into its options. Parcelled by name (StateCreator id 4).
 */
public enum EntryMode implements StateParcelable {
    Params,
    Options;

    public static final Parcelable.Creator CREATOR = new StateCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }
}
