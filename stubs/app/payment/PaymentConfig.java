// Stand-in for the card-payment SDK's PaymentConfiguration (not served here): the publishable key and account id; instance is the configuration app.di.SwitchingProvider keeps, like rc.p_2.c.
package app.payment;

/** The card-payment settings under the name app.di.SwitchingProvider uses. */
public final class PaymentConfig extends rc.PaymentConfiguration {
    /** The configuration in use; null until read back from the stored preferences. */
    public static PaymentConfig instance;

    public PaymentConfig(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}
