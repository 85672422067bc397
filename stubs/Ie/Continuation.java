// Stand-in for the card-payment SDK's primary-button style (PrimaryButtonStyle) under its R8 name Continuation (not served here): light and dark colours, shape and typography.
package Ie;

/** How the SDK's primary button looks. */
public final class Continuation {
    public final d_2 a;
    public final d_2 b;
    public final e_2 c;
    public final g_2 d;

    public Continuation(d_2 colorsLight, d_2 colorsDark, e_2 shape, g_2 typography) {
        this.a = colorsLight;
        this.b = colorsDark;
        this.c = shape;
        this.d = typography;
    }
}
