// Stand-in for the card-payment SDK's PaymentSheet.Typography (Stripe; not served here): text size scale and font resource. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class H0_2 {
    /** sizeScaleFactor */
    public final float a;
    /** fontResId */
    public final int b;

    public H0_2(float sizeScaleFactor, int fontResId) {
        this.a = sizeScaleFactor;
        this.b = fontResId;
    }
}
