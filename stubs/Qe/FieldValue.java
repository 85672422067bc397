// Stand-in for the card-payment SDK's form field entry (FormFieldEntry; not served here): a field's value and whether it is complete.
package Qe;

/** One form field's current value (null when empty) and whether it is complete. */
public class FieldValue {
    public final String value;
    public final boolean isComplete;

    public FieldValue(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
