// Stand-in for a card-payment SDK confirmation action under its R8 name n_2 (not served here): the one value of effect f_2.
package wd;

/** A confirmation action carrying the one value of effect {@link f_2}. */
public final class n_2 implements x_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }
}
