// Stand-in for the card-payment SDK's paged list response (not served here): a header and its payment method records (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import responses.ResponseHeader;

/** A listed response: its header and the payment method records it holds. */
public final class ListedResponse implements Parcelable {
    public final ResponseHeader header;
    public final List<PaymentMethodRecord> items;

    public ListedResponse(ResponseHeader header, List<PaymentMethodRecord> items) {
        this.header = header;
        this.items = items;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(header, flags);
        out.writeInt(items.size());
        for (PaymentMethodRecord item : items) item.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<ListedResponse> CREATOR = new Parcelable.Creator<ListedResponse>() {
        @Override public ListedResponse createFromParcel(Parcel in) {
            ResponseHeader header = in.readParcelable(ListedResponse.class.getClassLoader());
            int size = in.readInt();
            ArrayList<PaymentMethodRecord> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) items.add(PaymentMethodRecord.CREATOR.createFromParcel(in));
            return new ListedResponse(header, items);
        }

        @Override public ListedResponse[] newArray(int size) { return new ListedResponse[size]; }
    };
}
