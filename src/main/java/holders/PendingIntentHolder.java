/*
 * Carries a PendingIntent inside a safe parcel so it can be sent across a Binder call with a
 * numbered field and a length-framed header. Reading it back goes through the shared
 * ParcelableCreator.
 */
package holders;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.ParcelableCreator;

/** A pending intent, written as a safe parcel in field 1. */
public final class PendingIntentHolder extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelableCreator(4);

    /**
     * Set once in the constructor and written as is.
     */
    public final PendingIntent intent;

    public PendingIntentHolder(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // flags are handed on to the intent's own parceling, and with writeNull false a null
        // intent leaves field 1 out.
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
