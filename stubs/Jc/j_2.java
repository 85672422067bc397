// Stand-in for the card-payment SDK's API request options under their R8 name j_2 (not served here): a Jc.RequestFactory (key, account id; the mask leaves the rest at its defaults).
package Jc;

/** The API request options as the compiled callers name them. */
public final class j_2 extends RequestFactory {
    public j_2(String apiKey, String stripeAccount, int mask) {
        super(apiKey, stripeAccount, mask);
    }
}
