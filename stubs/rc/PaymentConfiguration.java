// Stand-in for the card-payment SDK's PaymentConfiguration (not served here): the publishable key and connected account id the app set; instance is the one the SDK's screens read.
package rc;

/** The card-payment settings: the publishable key and, for a connected account, its id. */
public class PaymentConfiguration {
    /** The configuration screens read; null until set or rebuilt from the stored preferences. */
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String accountId;

    public PaymentConfiguration(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
