package apierror;

/** Action of the API error dialog: the rider dismissed it (dismiss or secondary button, or outside). */
public final class ErrorDismiss {
    public static final ErrorDismiss INSTANCE = new ErrorDismiss();

    private ErrorDismiss() {
    }
}
