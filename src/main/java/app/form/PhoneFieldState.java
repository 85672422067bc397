package app.form;

/**
 * Read-only view of a phone field, plus setters for the error flag and the listener.
 */
public interface PhoneFieldState
extends State,
FocusAware {
    public kotlinx.coroutines.flow.StateFlow getContentDescription();

    public boolean isFocused();

    public androidx.compose.ui.autofill.AutofillType getFieldShape();

    public androidx.compose.ui.text.input.VisualTransformation getColors();

    public int getMaxLength();

    public kotlinx.coroutines.flow.StateFlow getPlaceholder();

    public kotlinx.coroutines.flow.StateFlow getPrefix();

    public kotlinx.coroutines.flow.StateFlow getHelper();

    public kotlinx.coroutines.flow.StateFlow getHint();

    public kotlinx.coroutines.flow.StateFlow getLeadingIcon();

    public kotlinx.coroutines.flow.StateFlow getSuffix();

    public String getValue();

    public kotlinx.coroutines.flow.StateFlow getTrailingIcon();

    public StateFlags findItem(String string);

    public int getCursorPos();

    public void setError(boolean bl);

    public void setListener(FieldItem fieldItem);

    /** The field's input status before the next edit (null: none to report). */
    public app.rideStatus.RideStatusEnum currentStatus();

    /** The rider typed: the field's new text. */
    public void onTextChanged(String text);

    /** The field gained (true) or lost (false) the focus. */
    public void onFocusChanged(boolean focused);
}
