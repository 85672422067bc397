// Stand-in for the card-payment SDK's PaymentSheet.PrimaryButton (Stripe; not served here): the primary button's light and dark colours, shape and typography. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class C0_2 {
    /** colorsLight */
    public final D0_2 a;
    /** colorsDark */
    public final D0_2 b;
    /** shape */
    public final E0_2 c;
    /** typography */
    public final F0_2 d;

    public C0_2(D0_2 colorsLight, D0_2 colorsDark, E0_2 shape, F0_2 typography) {
        this.a = colorsLight;
        this.b = colorsDark;
        this.c = shape;
        this.d = typography;
    }
}
