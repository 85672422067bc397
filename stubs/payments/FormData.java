// Stand-in for the card-payment SDK's card form data (not served here): brand, brand choices, expiry, postal code, email and billing details (a plain holder; never a card number).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** What a card form holds: the chosen brand, the brands on offer, expiry, postal code, email and billing details. */
public final class FormData implements Parcelable {
    public final CardBrand brand;
    public final Set<CardBrand> brands;
    public final String name;
    public final int expMonth;
    public final int expYear;
    public final String postalCode;
    public final String email;
    public final AddressParts address;
    public final String json;
    public final FormAddress billing;
    public final Map<String, String> metadata;

    public FormData(CardBrand brand, Set<CardBrand> brands, String name, int expMonth, int expYear,
            String postalCode, String email, AddressParts address, String json, FormAddress billing,
            Map<String, String> metadata) {
        this.brand = brand;
        this.brands = brands;
        this.name = name;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.postalCode = postalCode;
        this.email = email;
        this.address = address;
        this.json = json;
        this.billing = billing;
        this.metadata = metadata;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(brand.name());
        out.writeInt(brands.size());
        for (CardBrand b : brands) out.writeString(b.name());
        out.writeString(name);
        out.writeInt(expMonth);
        out.writeInt(expYear);
        out.writeString(postalCode);
        out.writeString(email);
        if (address == null) out.writeInt(0); else { out.writeInt(1); address.writeToParcel(out, flags); }
        out.writeString(json);
        if (billing == null) out.writeInt(0); else { out.writeInt(1); billing.writeToParcel(out, flags); }
        if (metadata == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(metadata.size());
            for (Map.Entry<String, String> e : metadata.entrySet()) {
                out.writeString(e.getKey());
                out.writeString(e.getValue());
            }
        }
    }

    public static final Parcelable.Creator<FormData> CREATOR = new Parcelable.Creator<FormData>() {
        @Override public FormData createFromParcel(Parcel in) {
            CardBrand brand = CardBrand.valueOf(in.readString());
            int size = in.readInt();
            LinkedHashSet<CardBrand> brands = new LinkedHashSet<>(size);
            for (int i = 0; i < size; i++) brands.add(CardBrand.valueOf(in.readString()));
            String name = in.readString();
            int m = in.readInt(), y = in.readInt();
            String postal = in.readString(), email = in.readString();
            AddressParts address = in.readInt() == 0 ? null : AddressParts.CREATOR.createFromParcel(in);
            String json = in.readString();
            FormAddress billing = in.readInt() == 0 ? null : FormAddress.CREATOR.createFromParcel(in);
            LinkedHashMap<String, String> map = null;
            if (in.readInt() != 0) {
                int n = in.readInt();
                map = new LinkedHashMap<>(n);
                for (int i = 0; i < n; i++) map.put(in.readString(), in.readString());
            }
            return new FormData(brand, brands, name, m, y, postal, email, address, json, billing, map);
        }

        @Override public FormData[] newArray(int size) { return new FormData[size]; }
    };
}
