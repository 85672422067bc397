// Stand-in for the card-payment SDK's SetupIntent under its R8 name Z1_2 (not served here): k = status, as the back end sent it.
package sd;

import com.stripe.android.model.StripeIntent;

/** A setup intent's fields that the app reads; nothing here creates or confirms one. */
public final class Z1_2 implements X2_2 {
    /** Where the intent stands. */
    public final StripeIntent.Status k;

    public Z1_2(StripeIntent.Status status) {
        this.k = status;
    }
}
