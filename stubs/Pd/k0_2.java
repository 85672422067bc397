// Stand-in for the card-payment SDK's PaymentSheet.BillingDetailsCollectionConfiguration (Stripe; not served here), in R8's constructor shape: the collection modes of name, phone, email and address as ordinals, then the default mask (bit 4: attachDefaultsToPaymentMethod left false).
package Pd;

public final class k0_2 {
    public final int name;
    public final int phone;
    public final int email;
    public final int address;
    public final boolean attachDefaultsToPaymentMethod;

    public k0_2(int name, int phone, int email, int address, int mask) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.attachDefaultsToPaymentMethod = false;
    }
}
