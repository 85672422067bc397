// Stand-in for a card-payment SDK confirmation action under its R8 name v_2 (not served here): the three values of effect g_2.
package wd;

/** A confirmation action carrying the three values of effect {@link g_2}. */
public final class v_2 implements x_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public v_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
