// Stand-in for the card-payment SDK's text field state under its R8 name m0_2 (not served here): a is the field's current text.
package Le;

/** A text field's state; {@code a} is its current text. */
public class m0_2 {
    public final String a;

    public m0_2(String a) {
        this.a = a;
    }
}
