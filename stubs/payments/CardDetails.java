// Stand-in for the card-payment SDK's Card model (not served here): a card as the sdk reports it (never a full card number) (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A card as the SDK reports it (never a full card number). */
public final class CardDetails implements Parcelable {
    public final Integer expMonth;
    public final Integer expYear;
    public final String name;
    public final String addressLine1;
    public final String addressLine1Check;
    public final String addressLine2;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String addressZipCheck;
    public final String addressCountry;
    public final String last4;
    public final CardBrand brand;
    public final CardFunding funding;
    public final String fingerprint;
    public final String country;
    public final String currency;
    public final String customerId;
    public final String cvcCheck;
    public final String id;
    public final PaymentMethodType tokenizationMethod;

    public CardDetails(Integer expMonth, Integer expYear, String name, String addressLine1, String addressLine1Check, String addressLine2, String addressCity, String addressState, String addressZip, String addressZipCheck, String addressCountry, String last4, CardBrand brand, CardFunding funding, String fingerprint, String country, String currency, String customerId, String cvcCheck, String id, PaymentMethodType tokenizationMethod) {
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine1Check = addressLine1Check;
        this.addressLine2 = addressLine2;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.addressZipCheck = addressZipCheck;
        this.addressCountry = addressCountry;
        this.last4 = last4;
        this.brand = brand;
        this.funding = funding;
        this.fingerprint = fingerprint;
        this.country = country;
        this.currency = currency;
        this.customerId = customerId;
        this.cvcCheck = cvcCheck;
        this.id = id;
        this.tokenizationMethod = tokenizationMethod;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        if (expMonth == null) out.writeInt(0); else { out.writeInt(1); out.writeInt(expMonth); }
        if (expYear == null) out.writeInt(0); else { out.writeInt(1); out.writeInt(expYear); }
        out.writeString(name);
        out.writeString(addressLine1);
        out.writeString(addressLine1Check);
        out.writeString(addressLine2);
        out.writeString(addressCity);
        out.writeString(addressState);
        out.writeString(addressZip);
        out.writeString(addressZipCheck);
        out.writeString(addressCountry);
        out.writeString(last4);
        out.writeString(brand.name());
        if (funding == null) out.writeInt(0); else { out.writeInt(1); out.writeString(funding.name()); }
        out.writeString(fingerprint);
        out.writeString(country);
        out.writeString(currency);
        out.writeString(customerId);
        out.writeString(cvcCheck);
        out.writeString(id);
        if (tokenizationMethod == null) out.writeInt(0); else { out.writeInt(1); out.writeString(tokenizationMethod.name()); }
    }

    public static final Parcelable.Creator<CardDetails> CREATOR = new Parcelable.Creator<CardDetails>() {
        @Override public CardDetails createFromParcel(Parcel in) {
            Integer expMonth = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer expYear = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String name = in.readString();
            String addressLine1 = in.readString();
            String addressLine1Check = in.readString();
            String addressLine2 = in.readString();
            String addressCity = in.readString();
            String addressState = in.readString();
            String addressZip = in.readString();
            String addressZipCheck = in.readString();
            String addressCountry = in.readString();
            String last4 = in.readString();
            CardBrand brand = CardBrand.valueOf(in.readString());
            CardFunding funding = in.readInt() != 0 ? CardFunding.valueOf(in.readString()) : null;
            String fingerprint = in.readString();
            String country = in.readString();
            String currency = in.readString();
            String customerId = in.readString();
            String cvcCheck = in.readString();
            String id = in.readString();
            PaymentMethodType tokenizationMethod = in.readInt() != 0 ? PaymentMethodType.valueOf(in.readString()) : null;
            return new CardDetails(expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState, addressZip, addressZipCheck, addressCountry, last4, brand, funding, fingerprint, country, currency, customerId, cvcCheck, id, tokenizationMethod);
        }

        @Override public CardDetails[] newArray(int size) { return new CardDetails[size]; }
    };
}
