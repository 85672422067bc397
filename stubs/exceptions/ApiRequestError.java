// Stand-in for the card-payment SDK's connection error (Stripe APIConnectionException; not served here): an I/O failure while calling the payment API, with its message and cause.
package exceptions;

public class ApiRequestError extends Exception {
    public ApiRequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
