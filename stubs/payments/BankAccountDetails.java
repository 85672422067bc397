// Stand-in for the card-payment SDK's BankAccount model (not served here): a bank account as the sdk reports it (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

/** A bank account as the SDK reports it. */
public final class BankAccountDetails implements Parcelable {
    public final String accountHolderName;
    public final String bankName;
    public final BankAccount$Type accountHolderType;
    public final String id;
    public final String last4;
    public final String fingerprint;
    public final String routingNumber;
    public final String country;
    public final String currency;
    public final BankAccount$Status status;

    public BankAccountDetails(String accountHolderName, String bankName, BankAccount$Type accountHolderType, String id, String last4, String fingerprint, String routingNumber, String country, String currency, BankAccount$Status status) {
        this.accountHolderName = accountHolderName;
        this.bankName = bankName;
        this.accountHolderType = accountHolderType;
        this.id = id;
        this.last4 = last4;
        this.fingerprint = fingerprint;
        this.routingNumber = routingNumber;
        this.country = country;
        this.currency = currency;
        this.status = status;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountHolderName);
        out.writeString(bankName);
        if (accountHolderType == null) out.writeInt(0); else { out.writeInt(1); out.writeString(accountHolderType.name()); }
        out.writeString(id);
        out.writeString(last4);
        out.writeString(fingerprint);
        out.writeString(routingNumber);
        out.writeString(country);
        out.writeString(currency);
        if (status == null) out.writeInt(0); else { out.writeInt(1); out.writeString(status.name()); }
    }

    public static final Parcelable.Creator<BankAccountDetails> CREATOR = new Parcelable.Creator<BankAccountDetails>() {
        @Override public BankAccountDetails createFromParcel(Parcel in) {
            String accountHolderName = in.readString();
            String bankName = in.readString();
            BankAccount$Type accountHolderType = in.readInt() != 0 ? BankAccount$Type.valueOf(in.readString()) : null;
            String id = in.readString();
            String last4 = in.readString();
            String fingerprint = in.readString();
            String routingNumber = in.readString();
            String country = in.readString();
            String currency = in.readString();
            BankAccount$Status status = in.readInt() != 0 ? BankAccount$Status.valueOf(in.readString()) : null;
            return new BankAccountDetails(accountHolderName, bankName, accountHolderType, id, last4, fingerprint, routingNumber, country, currency, status);
        }

        @Override public BankAccountDetails[] newArray(int size) { return new BankAccountDetails[size]; }
    };
}
