package app.form;

/**
 * Valid input that may still grow (the length is not fixed, as for an unknown card brand): valid,
 * not full, no error.
 */
public final class InvalidInput implements StateFlags {
    public static final InvalidInput INSTANCE = new InvalidInput();

    private InvalidInput() {
    }

    @Override
    public ErrorMessage getItem() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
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
