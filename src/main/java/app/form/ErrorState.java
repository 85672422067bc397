/*
 * Message state built from an int and an argument array that never reports itself showable,
 * whatever flag it is given, and is always dismissible. DEFAULT is a shared instance with no
 * arguments.
 */
package app.form;

public final class ErrorState
extends MessageBase {
    public static final ErrorState DEFAULT = new ErrorState(2132018093, null);

    public ErrorState(int n, Object[] objectArray) {
        super(n, objectArray);
    }

    @Override
    public final boolean canShow(boolean bl) {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}
