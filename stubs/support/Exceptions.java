// Stand-in for the card-payment SDK's StripeException.create(Throwable) (not served here) under the name support.Exceptions.toPaymentException.
package support;

import com.stripe.android.core.exception.StripeException;

/** Turns any failure into the card-payment SDK's exception type. */
public final class Exceptions {
    private Exceptions() {
    }

    public static StripeException toPaymentException(Throwable error) {
        return StripeException.create(error);
    }
}
