// Stand-in for the card-payment SDK's ConfirmPaymentIntentParams model (not served here): parameters for confirming a payment intent; {@code setupfutureusage} is 0 (none) or 1 + the index in {@link #usages} (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters for confirming a payment intent; {@code setupFutureUsage} is 0 (none) or 1 + the index in {@link #USAGES}. */
public final class ConfirmPaymentIntentParams implements Parcelable {
    public final PaymentSourceBase paymentMethodCreateParams;
    public final String paymentMethodId;
    public final ResponseOptions sourceParams;
    public final String sourceId;
    public final String clientSecret;
    public final String returnUrl;
    public final Boolean savePaymentMethod;
    public final boolean useSdk;
    public final PaymentOptions paymentMethodOptions;
    public final String mandateId;
    public final PaymentExtras mandateData;
    public final int setupFutureUsage;
    public final PaymentDetails shipping;
    public final String receiptEmail;

    public ConfirmPaymentIntentParams(PaymentSourceBase paymentMethodCreateParams, String paymentMethodId, ResponseOptions sourceParams, String sourceId, String clientSecret, String returnUrl, Boolean savePaymentMethod, boolean useSdk, PaymentOptions paymentMethodOptions, String mandateId, PaymentExtras mandateData, int setupFutureUsage, PaymentDetails shipping, String receiptEmail) {
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.paymentMethodId = paymentMethodId;
        this.sourceParams = sourceParams;
        this.sourceId = sourceId;
        this.clientSecret = clientSecret;
        this.returnUrl = returnUrl;
        this.savePaymentMethod = savePaymentMethod;
        this.useSdk = useSdk;
        this.paymentMethodOptions = paymentMethodOptions;
        this.mandateId = mandateId;
        this.mandateData = mandateData;
        this.setupFutureUsage = setupFutureUsage;
        this.shipping = shipping;
        this.receiptEmail = receiptEmail;
    }

    /** Setup-future-usage names, in order. */
    public static final String[] USAGES = {"OnSession", "OffSession", "OneTime"};

    /** 1 + the index of a setup-future-usage name. */
    public static int usageOf(String name) {
        for (int i = 0; i < USAGES.length; i++) {
            if (USAGES[i].equals(name)) return i + 1;
        }
        throw new IllegalArgumentException("No setup future usage " + name);
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(paymentMethodCreateParams, flags);
        out.writeString(paymentMethodId);
        out.writeParcelable(sourceParams, flags);
        out.writeString(sourceId);
        out.writeString(clientSecret);
        out.writeString(returnUrl);
        if (savePaymentMethod == null) out.writeInt(0); else { out.writeInt(1); out.writeInt(savePaymentMethod ? 1 : 0); }
        out.writeInt(useSdk ? 1 : 0);
        out.writeParcelable(paymentMethodOptions, flags);
        out.writeString(mandateId);
        out.writeParcelable(mandateData, flags);
        if (setupFutureUsage == 0) out.writeInt(0); else { out.writeInt(1); out.writeString(USAGES[setupFutureUsage - 1]); }
        if (shipping == null) out.writeInt(0); else { out.writeInt(1); shipping.writeToParcel(out, flags); }
        out.writeString(receiptEmail);
    }

    public static final Parcelable.Creator<ConfirmPaymentIntentParams> CREATOR = new Parcelable.Creator<ConfirmPaymentIntentParams>() {
        @Override public ConfirmPaymentIntentParams createFromParcel(Parcel in) {
            PaymentSourceBase paymentMethodCreateParams = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String paymentMethodId = in.readString();
            ResponseOptions sourceParams = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String sourceId = in.readString();
            String clientSecret = in.readString();
            String returnUrl = in.readString();
            Boolean savePaymentMethod = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            boolean useSdk = in.readInt() != 0;
            PaymentOptions paymentMethodOptions = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String mandateId = in.readString();
            PaymentExtras mandateData = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            int setupFutureUsage = in.readInt() == 0 ? 0 : usageOf(in.readString());
            PaymentDetails shipping = in.readInt() == 0 ? null : PaymentDetails.CREATOR.createFromParcel(in);
            String receiptEmail = in.readString();
            return new ConfirmPaymentIntentParams(paymentMethodCreateParams, paymentMethodId, sourceParams, sourceId, clientSecret, returnUrl, savePaymentMethod, useSdk, paymentMethodOptions, mandateId, mandateData, setupFutureUsage, shipping, receiptEmail);
        }

        @Override public ConfirmPaymentIntentParams[] newArray(int size) { return new ConfirmPaymentIntentParams[size]; }
    };
}
