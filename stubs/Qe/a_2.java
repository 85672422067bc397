// Stand-in for the card-payment SDK's form field entry under its R8 name a_2 (not served here): a = the value, b = whether it is complete; a Qe.FieldValue.
package Qe;

/** The form field entry as the compiled callers name it. */
public final class a_2 extends FieldValue {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        super(value, isComplete);
        this.a = value;
        this.b = isComplete;
    }
}
