// Stand-in for the card-payment SDK's PaymentSheet.PrimaryButtonTypography (Stripe; not served here): font resource and size in sp. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class F0_2 {
    /** fontResId */
    public final int a;
    /** fontSizeSp */
    public final float b;

    public F0_2(int fontResId, float fontSizeSp) {
        this.a = fontResId;
        this.b = fontSizeSp;
    }
}
