// Stand-in for the card-payment SDK's API request options (not served here): the publishable key, the connected account id and an idempotency key, as given (R8's $default shape with a mask).
package Jc;

/** Who an API request is made as; nothing is sent here. */
public class RequestFactory {
    public final String apiKey;
    public final String stripeAccount;
    public final String idempotencyKey;

    /** mask bit 2 leaves the idempotency key at its default (none). */
    public RequestFactory(String apiKey, String stripeAccount, int mask) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
        this.idempotencyKey = null;
    }
}
