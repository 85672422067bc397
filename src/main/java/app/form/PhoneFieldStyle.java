package app.form;

/**
 * Formatting, length limits and lookup rules for a phone field.
 */
public interface PhoneFieldStyle {
    public Integer getLabelRes();

    public Eg.T0_2 getHint();

    public Eg.R0_2 getHelper();

    public E1.L_2 getColors();

    public String getValue();

    public String formatValue(String string);

    public int getMaxLength();

    public String filterInput(String string);

    public int getMinLength();

    public String normalize(String string);

    public StateFlags findItem(String string);
}
