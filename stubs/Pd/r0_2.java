// Stand-in for the card-payment SDK's PaymentSheet.Configuration (Stripe; not served here), in R8's constructor shape: merchant display name, appearance, billing details collection, then the default mask for the options not given.
package Pd;

public final class r0_2 {
    public final String merchantDisplayName;
    public final h0_2 appearance;
    public final k0_2 billingDetailsCollectionConfiguration;

    public r0_2(String merchantDisplayName, h0_2 appearance, k0_2 billingDetailsCollectionConfiguration, int mask) {
        this.merchantDisplayName = merchantDisplayName;
        this.appearance = appearance;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
    }
}
