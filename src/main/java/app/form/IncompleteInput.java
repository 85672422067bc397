package app.form;

/**
 * Error for input that is too short so far: shown only once the field has lost focus, since the
 * user may still be typing.
 */
public final class IncompleteInput extends MessageBase {
    public IncompleteInput(int resId) {
        super(resId, null);
    }

    @Override
    public boolean canShow(boolean hasFocus) {
        return !hasFocus;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }
}
