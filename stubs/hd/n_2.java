// Stand-in for the card-payment SDK's InlineSignUpViewState under its R8 name n_2 (not served here): its input, flags and sign-up state, with R8's copy$default a(...).
package hd;

/** The inline sign-up view state: the user's input, whether it is expanded, whether an email lookup runs, and the sign-up state. */
public final class n_2 {
    public final Object a;
    public final boolean b;
    public final boolean c;
    public final Object d;

    public n_2(Object a, boolean b, boolean c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** R8's copy$default: each parameter whose mask bit (1, 2, 4, 8) is set keeps {@code state}'s value. */
    public static n_2 a(n_2 state, Object a, boolean b, boolean c, Object d, int mask) {
        return new n_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d);
    }
}
