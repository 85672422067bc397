// Stand-in for the card-payment SDK's source details model (not served here): source details: two texts, a flag, two numbers, the brand, the billing mode and an optional spec (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Source details: two texts, a flag, two numbers, the brand, the billing mode and an optional spec. */
public final class PaymentSourceDetails implements Parcelable {
    public final String a;
    public final String b;
    public final boolean flag;
    public final int x;
    public final int y;
    public final CardBrand brand;
    public final BillingMode billingMode;
    public final SourceSpec spec;

    public PaymentSourceDetails(String a, String b, boolean flag, int x, int y, CardBrand brand, BillingMode billingMode, SourceSpec spec) {
        this.a = a;
        this.b = b;
        this.flag = flag;
        this.x = x;
        this.y = y;
        this.brand = brand;
        this.billingMode = billingMode;
        this.spec = spec;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeInt(flag ? 1 : 0);
        out.writeInt(x);
        out.writeInt(y);
        out.writeString(brand.name());
        out.writeString(billingMode.name());
        if (spec == null) out.writeInt(0); else { out.writeInt(1); spec.writeToParcel(out, flags); }
    }

    public static final Parcelable.Creator<PaymentSourceDetails> CREATOR = new Parcelable.Creator<PaymentSourceDetails>() {
        @Override public PaymentSourceDetails createFromParcel(Parcel in) {
            String a = in.readString();
            String b = in.readString();
            boolean flag = in.readInt() != 0;
            int x = in.readInt();
            int y = in.readInt();
            CardBrand brand = CardBrand.valueOf(in.readString());
            BillingMode billingMode = BillingMode.valueOf(in.readString());
            SourceSpec spec = in.readInt() == 0 ? null : SourceSpec.CREATOR.createFromParcel(in);
            return new PaymentSourceDetails(a, b, flag, x, y, brand, billingMode, spec);
        }

        @Override public PaymentSourceDetails[] newArray(int size) { return new PaymentSourceDetails[size]; }
    };
}
