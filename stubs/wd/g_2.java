// Stand-in for a card-payment SDK confirmation effect under its R8 name g_2 (not served here): three values handed on unchanged as action v_2.
package wd;

/** A confirmation effect carrying three values; U_2's handler turns it into {@link v_2}. */
public final class g_2 implements j_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
