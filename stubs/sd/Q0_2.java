// Stand-in for the card-payment SDK's PaymentIntent under its R8 name Q0_2 (not served here): c = amount, h = confirmation method, k = currency, q = status, as the back end sent them (medium).
package sd;

import com.stripe.android.model.StripeIntent;

/** A payment intent's fields that the app reads; nothing here creates or confirms one. */
public final class Q0_2 implements X2_2 {
    /** The amount in the currency's smallest unit; null when not sent. */
    public final Long c;
    /** How the intent is confirmed. */
    public final L0_2 h;
    /** The currency code; null when not sent. */
    public final String k;
    /** Where the intent stands. */
    public final StripeIntent.Status q;

    public Q0_2(Long amount, L0_2 confirmationMethod, String currency, StripeIntent.Status status) {
        this.c = amount;
        this.h = confirmationMethod;
        this.k = currency;
        this.q = status;
    }
}
