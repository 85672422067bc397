package apierror;

/** Action of the API error dialog: the rider pressed its confirm button. */
public final class ErrorRetry {
    public static final ErrorRetry INSTANCE = new ErrorRetry();

    private ErrorRetry() {
    }
}
