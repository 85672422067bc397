// Stand-in for a card-payment SDK networking value under its R8 name x_2 (not served here): the compiled code only turns it into text (low: which value it is).
package Jc;

/** An SDK value known here only by its text form. */
public final class x_2 {
    private final String text;

    public x_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
