// Stand-in for the card-payment SDK's "payment intent in a terminal state" error under its R8 name G_2 (not served here): canceled, succeeded or awaiting capture.
package he;

import com.stripe.android.model.StripeIntent;

/** The payment intent can no longer be paid. */
public final class G_2 extends J_2 {
    public final StripeIntent.Status status;

    public G_2(StripeIntent.Status status) {
        super("PaymentIntent is in a terminal state (" + status + ").");
        this.status = status;
    }
}
