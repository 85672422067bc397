// Stand-in for the card-payment SDK's PaymentBrowserAuthContract.Args (not served here) under the name app.payment.auth.AuthArgs: the authentication screen's arguments, of which the callers read only the publishable key.
package app.payment.auth;

/** Arguments of the card-payment authentication screen. */
public final class AuthArgs {
    /** The publishable key the screen's analytics are sent with. */
    public final String key;

    public AuthArgs(String key) {
        this.key = key;
    }
}
