// Stand-in for the card-payment SDK's PaymentSheet.Appearance (Stripe; not served here): colours, shapes, typography and primary button of the sheet. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class h0_2 {
    /** colorsLight */
    public final q0_2 a;
    /** colorsDark */
    public final q0_2 b;
    /** shapes */
    public final G0_2 c;
    /** typography */
    public final H0_2 d;
    /** primaryButton */
    public final C0_2 e;

    public h0_2(q0_2 colorsLight, q0_2 colorsDark, G0_2 shapes, H0_2 typography, C0_2 primaryButton) {
        this.a = colorsLight;
        this.b = colorsDark;
        this.c = shapes;
        this.d = typography;
        this.e = primaryButton;
    }
}
