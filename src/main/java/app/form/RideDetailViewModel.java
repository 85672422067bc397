package app.form;

/**
 * Error for input that cannot become valid: always shown. When preventMoreInput is set the field
 * takes no more characters.
 */
public final class RideDetailViewModel extends MessageBase {
    public final boolean preventMoreInput;

    public RideDetailViewModel(int resId, Object[] formatArgs, boolean preventMoreInput) {
        super(resId, formatArgs);
        this.preventMoreInput = preventMoreInput;
    }

    /** The compiled callers' form: mask bit 2 leaves formatArgs null, bit 4 preventMoreInput false. */
    public RideDetailViewModel(int resId, Object[] formatArgs, boolean preventMoreInput, int mask) {
        this(resId, (mask & 2) != 0 ? null : formatArgs, (mask & 4) != 0 ? false : preventMoreInput);
    }

    @Override
    public boolean canShow(boolean hasFocus) {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return preventMoreInput;
    }
}
