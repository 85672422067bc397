package app.form;

/**
 * Valid input of its full length: valid, full (the field takes no more input), no error.
 */
public final class ValidInput implements StateFlags {
    public static final ValidInput INSTANCE = new ValidInput();

    private ValidInput() {
    }

    @Override
    public ErrorMessage getItem() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean toggle(boolean value) {
        return false;
    }
}
