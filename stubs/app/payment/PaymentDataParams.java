// Stand-in for Google Pay's PaymentDataRequest (Play services Wallet, not served here): the request's JSON, parcelled as the wallet service reads it.
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

/** Asks the wallet for payment data; the request is its JSON text. */
public final class PaymentDataParams implements Parcelable {
    public final String json;

    public PaymentDataParams(String json) {
        this.json = json;
    }

    public static final Creator<PaymentDataParams> CREATOR = new Creator<PaymentDataParams>() {
        @Override
        public PaymentDataParams createFromParcel(Parcel source) {
            return new PaymentDataParams(source.readString());
        }

        @Override
        public PaymentDataParams[] newArray(int size) {
            return new PaymentDataParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
