// Stand-in for the card-payment SDK's PaymentSheet.PrimaryButtonColors (Stripe; not served here): the primary button's colours as ARGB ints. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class D0_2 {
    /** background */
    public final int a;
    /** onBackground */
    public final int b;
    /** border */
    public final int c;
    /** successBackgroundColor */
    public final int d;
    /** onSuccessBackgroundColor */
    public final int e;

    public D0_2(int background, int onBackground, int border, int successBackgroundColor, int onSuccessBackgroundColor) {
        this.a = background;
        this.b = onBackground;
        this.c = border;
        this.d = successBackgroundColor;
        this.e = onSuccessBackgroundColor;
    }
}
