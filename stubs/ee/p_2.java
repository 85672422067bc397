// Stand-in for a card-payment SDK sheet state under its R8 name p_2 (not served here): two values and a status c, with R8's copy$default a(...).
package ee;

/** A sheet's state: two values and its status. */
public final class p_2 {
    public final Object a;
    public final Object b;
    public final o_2 c;

    public p_2(Object a, Object b, o_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** R8's copy$default: a and b keep {@code state}'s values where mask bit 1 or 2 is set; c is always kept. */
    public static p_2 a(p_2 state, Object a, Object b, int mask) {
        return new p_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, state.c);
    }
}
