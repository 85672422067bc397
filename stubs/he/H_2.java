// Stand-in for the card-payment SDK's "setup intent in a terminal state" error under its R8 name H_2 (not served here): canceled or succeeded.
package he;

import com.stripe.android.model.StripeIntent;

/** The setup intent can no longer be set up. */
public final class H_2 extends J_2 {
    public final StripeIntent.Status status;

    public H_2(StripeIntent.Status status) {
        super("SetupIntent is in a terminal state (" + status + ").");
        this.status = status;
    }
}
