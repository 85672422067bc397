// Stand-in for a card-payment SDK form value holder under its R8 name p1_2 (not served here): a() gives its value.
package Le;

/** Holds one form value; {@code a()} gives it. */
public class p1_2 {
    private final Object value;

    public p1_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
