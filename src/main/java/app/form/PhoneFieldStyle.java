/*
 * Contract for a phone field's setup: label resource, hint and helper flows, visual
 * transformation, minimum and maximum length, text hooks to filter, normalize and format input,
 * and a StateFlags lookup for a value.
 */
package app.form;

public interface PhoneFieldStyle {
    public Integer getLabelRes();

    public kotlinx.coroutines.flow.MutableStateFlow getHint();

    public kotlinx.coroutines.flow.StateFlow getHelper();

    public androidx.compose.ui.text.input.VisualTransformation getColors();

    public String getValue();

    public String formatValue(String string);

    public int getMaxLength();

    public String filterInput(String string);

    public int getMinLength();

    public String normalize(String string);

    public StateFlags findItem(String string);
}
