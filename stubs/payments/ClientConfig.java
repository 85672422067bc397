// Stand-in for the card-payment SDK's client configuration (not served here): an enabled flag, an optional client factory and two texts (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An enabled flag, an optional client factory and two texts. */
public final class ClientConfig implements Parcelable {
    public final boolean enabled;
    public final ClientFactory factory;
    public final String a;
    public final String b;

    public ClientConfig(boolean enabled, ClientFactory factory, String a, String b) {
        this.enabled = enabled;
        this.factory = factory;
        this.a = a;
        this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(enabled ? 1 : 0);
        if (factory == null) out.writeInt(0); else { out.writeInt(1); factory.writeToParcel(out, flags); }
        out.writeString(a);
        out.writeString(b);
    }

    public static final Parcelable.Creator<ClientConfig> CREATOR = new Parcelable.Creator<ClientConfig>() {
        @Override public ClientConfig createFromParcel(Parcel in) {
            boolean enabled = in.readInt() != 0;
            ClientFactory factory = in.readInt() == 0 ? null : ClientFactory.CREATOR.createFromParcel(in);
            String a = in.readString();
            String b = in.readString();
            return new ClientConfig(enabled, factory, a, b);
        }

        @Override public ClientConfig[] newArray(int size) { return new ClientConfig[size]; }
    };
}
