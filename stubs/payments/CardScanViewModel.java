// Stand-in for the card-payment SDK's card scan arguments (not served here): arguments of a card scan: two texts, two more texts and a flag (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of a card scan: two texts, two more texts and a flag. */
public final class CardScanViewModel implements Parcelable {
    public final String a;
    public final String b;
    public final boolean flag;
    public final String c;
    public final String d;

    public CardScanViewModel(String a, String b, String c, String d, boolean flag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeInt(flag ? 1 : 0);
        out.writeString(c);
        out.writeString(d);
    }

    public static final Parcelable.Creator<CardScanViewModel> CREATOR = new Parcelable.Creator<CardScanViewModel>() {
        @Override public CardScanViewModel createFromParcel(Parcel in) {
            String a = in.readString();
            String b = in.readString();
            boolean flag = in.readInt() != 0;
            String c = in.readString();
            String d = in.readString();
            return new CardScanViewModel(a, b, c, d, flag);
        }

        @Override public CardScanViewModel[] newArray(int size) { return new CardScanViewModel[size]; }
    };
}
