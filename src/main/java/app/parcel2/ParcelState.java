package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A view's saved state that keeps only its parent's state. */
public final class ParcelState extends AbsSavedState {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreator(0);

    public ParcelState(Parcelable superState) {
        super(superState);
    }

    public ParcelState(Parcel in) {
        super(in);
    }
}
