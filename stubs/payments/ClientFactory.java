// Stand-in for the card-payment SDK's client settings model (not served here): four texts and a list of mode/item requests (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Four texts and the mode/item requests that go with them. */
public final class ClientFactory implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final List<BufferRequest> requests;

    public ClientFactory(String a, String b, String c, String d, List<BufferRequest> requests) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.requests = requests;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
        out.writeString(d);
        out.writeInt(requests.size());
        for (BufferRequest request : requests) request.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<ClientFactory> CREATOR = new Parcelable.Creator<ClientFactory>() {
        @Override public ClientFactory createFromParcel(Parcel in) {
            String a = in.readString(), b = in.readString(), c = in.readString(), d = in.readString();
            int size = in.readInt();
            ArrayList<BufferRequest> requests = new ArrayList<>(size);
            for (int i = 0; i < size; i++) requests.add(BufferRequest.CREATOR.createFromParcel(in));
            return new ClientFactory(a, b, c, d, requests);
        }

        @Override public ClientFactory[] newArray(int size) { return new ClientFactory[size]; }
    };
}
