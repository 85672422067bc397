// Stand-in for a card-payment SDK confirmation effect under its R8 name i_2 (not served here): two values handed on unchanged as action w_2.
package wd;

/** A confirmation effect carrying two values; U_2's handler turns it into {@link w_2}. */
public final class i_2 implements j_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
