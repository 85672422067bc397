// Stand-in for Google Pay's IsReadyToPayRequest (Play services Wallet, not served here): the request's JSON, parcelled as the wallet service reads it.
package payment;

import android.os.Parcel;
import android.os.Parcelable;

/** Asks whether the user can pay with Google Pay; the request is its JSON text. */
public final class PayReadinessQuery implements Parcelable {
    public final String json;

    public PayReadinessQuery(String json) {
        this.json = json;
    }

    public static final Creator<PayReadinessQuery> CREATOR = new Creator<PayReadinessQuery>() {
        @Override
        public PayReadinessQuery createFromParcel(Parcel source) {
            return new PayReadinessQuery(source.readString());
        }

        @Override
        public PayReadinessQuery[] newArray(int size) {
            return new PayReadinessQuery[size];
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
