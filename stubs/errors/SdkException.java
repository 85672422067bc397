// Stand-in for the Facebook SDK's FacebookException (not served here): the SDK's unchecked error.
package errors;

/** An error raised by the login SDK. */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
