// Stand-in for the card-payment SDK's source confirm params (not served here): confirm parameters for a source: secret, return url, source params, source id, save flag, id and extras (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Confirm parameters for a source: secret, return url, source params, source id, save flag, id and extras. */
public final class IntentSourcePayment implements Parcelable {
    public final String clientSecret;
    public final String returnUrl;
    public final PaymentSourceBase sourceParams;
    public final String sourceId;
    public final boolean savePaymentMethod;
    public final String extraId;
    public final PaymentExtras extras;

    public IntentSourcePayment(String clientSecret, String returnUrl, PaymentSourceBase sourceParams, String sourceId, boolean savePaymentMethod, String extraId, PaymentExtras extras) {
        this.clientSecret = clientSecret;
        this.returnUrl = returnUrl;
        this.sourceParams = sourceParams;
        this.sourceId = sourceId;
        this.savePaymentMethod = savePaymentMethod;
        this.extraId = extraId;
        this.extras = extras;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientSecret);
        out.writeString(returnUrl);
        out.writeParcelable(sourceParams, flags);
        out.writeString(sourceId);
        out.writeInt(savePaymentMethod ? 1 : 0);
        out.writeString(extraId);
        out.writeParcelable(extras, flags);
    }

    public static final Parcelable.Creator<IntentSourcePayment> CREATOR = new Parcelable.Creator<IntentSourcePayment>() {
        @Override public IntentSourcePayment createFromParcel(Parcel in) {
            String clientSecret = in.readString();
            String returnUrl = in.readString();
            PaymentSourceBase sourceParams = in.readParcelable(IntentSourcePayment.class.getClassLoader());
            String sourceId = in.readString();
            boolean savePaymentMethod = in.readInt() != 0;
            String extraId = in.readString();
            PaymentExtras extras = in.readParcelable(IntentSourcePayment.class.getClassLoader());
            return new IntentSourcePayment(clientSecret, returnUrl, sourceParams, sourceId, savePaymentMethod, extraId, extras);
        }

        @Override public IntentSourcePayment[] newArray(int size) { return new IntentSourcePayment[size]; }
    };
}
