// Stand-in for a card-payment SDK confirmation action under its R8 name w_2 (not served here): the two values of effect i_2.
package wd;

/** A confirmation action carrying the two values of effect {@link i_2}. */
public final class w_2 implements x_2 {
    public final Object a;
    public final Object b;

    public w_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
