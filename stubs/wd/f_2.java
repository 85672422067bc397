// Stand-in for a card-payment SDK confirmation effect under its R8 name f_2 (not served here): one value handed on unchanged as action n_2.
package wd;

/** A confirmation effect carrying one value; U_2's handler turns it into {@link n_2}. */
public final class f_2 implements j_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
