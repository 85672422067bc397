// Stand-in for the card-payment SDK's current theme (its settable slots) under its R8 name j_2 (not served here): a dark colours, b light colours, c shapes, d typography, e primary-button style; they start at the Ie.k_2 defaults.
package Ie;

/** The theme the SDK's screens read; applying the app's appearance overwrites these slots. */
public final class j_2 {
    public static h_2 a = k_2.b;
    public static h_2 b = k_2.a;
    public static i_2 c = k_2.c;
    public static n_2 d = k_2.d;
    public static Continuation e = k_2.e;

    private j_2() {
    }
}
