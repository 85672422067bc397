// Stand-in for a card-payment SDK screen state under its R8 name a_2 (not served here): holds the screen's name in a.
package ie;

/** A screen state; {@code a} is the screen's name. */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
