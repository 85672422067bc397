// Stand-in for a card-payment SDK screen state under its R8 name C_2 (not served here): three values a, b, c and the flag d, with R8's copy$default a(...) as the app calls it (low).
package de;

/** A screen state: three values and one flag. */
public final class C_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public C_2(Object a, Object b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** R8's copy$default with the arguments it kept: mask bits 1, 2 and 4 keep a, b and c ({@code first} replaces a where bit 1 is clear); d is always the new flag. */
    public static C_2 a(C_2 state, Object first, boolean d, int mask) {
        return new C_2((mask & 1) != 0 ? state.a : first, (mask & 2) != 0 ? state.b : null, (mask & 4) != 0 ? state.c : null, d);
    }
}
