package app.form;

/**
 * Read-only view of a phone field, plus setters for the error flag and the listener.
 */
public interface PhoneFieldState
extends State,
FocusAware {
    public Eg.R0_2 getContentDescription();

    public boolean isFocused();

    public R0.i_2 getFieldShape();

    public E1.L_2 getColors();

    public int getMaxLength();

    public Eg.R0_2 getPlaceholder();

    public Eg.R0_2 getPrefix();

    public Eg.R0_2 getHelper();

    public Eg.R0_2 getHint();

    public Eg.R0_2 getLeadingIcon();

    public Eg.R0_2 getSuffix();

    public String getValue();

    public Eg.R0_2 getTrailingIcon();

    public StateFlags findItem(String string);

    public int getCursorPos();

    public void setError(boolean bl);

    public void setListener(FieldItem fieldItem);
}
