// Stand-in for the card-payment SDK's saved payment method record (not served here): a saved payment method: its key pair, a count, its flow and an id (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved payment method: its key pair, a count, its flow and an id. */
public final class PaymentMethodRecord implements Parcelable {
    public final KeyValue key;
    public final int count;
    public final PaymentFlow flow;
    public final String id;

    public PaymentMethodRecord(KeyValue key, int count, PaymentFlow flow, String id) {
        this.key = key;
        this.count = count;
        this.flow = flow;
        this.id = id;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        key.writeToParcel(out, flags);
        out.writeInt(count);
        out.writeString(flow.name());
        out.writeString(id);
    }

    public static final Parcelable.Creator<PaymentMethodRecord> CREATOR = new Parcelable.Creator<PaymentMethodRecord>() {
        @Override public PaymentMethodRecord createFromParcel(Parcel in) {
            KeyValue key = KeyValue.CREATOR.createFromParcel(in);
            int count = in.readInt();
            PaymentFlow flow = PaymentFlow.valueOf(in.readString());
            String id = in.readString();
            return new PaymentMethodRecord(key, count, flow, id);
        }

        @Override public PaymentMethodRecord[] newArray(int size) { return new PaymentMethodRecord[size]; }
    };
}
