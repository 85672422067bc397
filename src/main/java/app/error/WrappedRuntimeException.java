/*
 * RuntimeException with constructor forms for a message, a cause, or both. The cause-only form
 * copies the cause's message and uses an empty string when that message is null. The (Throwable,
 * int) form passes only the cause to RuntimeException.
 */
package app.error;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException() {}

    public WrappedRuntimeException(Throwable thr) {
        super(thr.getMessage() == null ? "" : thr.getMessage(), thr);
    }

    public WrappedRuntimeException(int i) {}

    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(String str, Throwable thr) {
        super(str, thr);
    }

    public WrappedRuntimeException(Throwable thr, int i) {
        super(thr);
    }
}
