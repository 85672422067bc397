// Stand-in for the Facebook SDK's FacebookServiceException (not served here): an SdkException carrying the request error.
package errors;

/** Thrown when a request came back with an error. */
public class RequestErrorException extends SdkException {
    public final RequestError error;

    public RequestErrorException(RequestError error, String message) {
        super(message);
        this.error = error;
    }
}
