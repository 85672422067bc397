// Stand-in for the card-payment SDK's base exception StripeException (not served here): an SDK failure with its HTTP status code, 0 when none.
package com.stripe.android.core.exception;

/** A card-payment SDK failure. */
public abstract class StripeException extends Exception {
    public final int statusCode;

    protected StripeException(String message, Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /** {@code error} itself when it already is one, otherwise wrapped as an {@link APIException}. */
    public static StripeException create(Throwable error) {
        if (error instanceof StripeException) {
            return (StripeException) error;
        }
        return new APIException(error);
    }
}
