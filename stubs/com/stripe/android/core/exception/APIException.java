// Stand-in for the card-payment SDK's APIException (not served here): any other failure, wrapped with status code 0.
package com.stripe.android.core.exception;

/** Wraps a failure that is not an SDK exception. */
public class APIException extends StripeException {
    public APIException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause, 0);
    }
}
