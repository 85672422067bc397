// Stand-in for the card-payment SDK's PaymentSheet.Shapes (Stripe; not served here): corner radius and border width in dp. Fields carry R8's one-letter names (a, b, ... in constructor order).
package Pd;

public final class G0_2 {
    /** cornerRadiusDp */
    public final float a;
    /** borderStrokeWidthDp */
    public final float b;

    public G0_2(float cornerRadiusDp, float borderStrokeWidthDp) {
        this.a = cornerRadiusDp;
        this.b = borderStrokeWidthDp;
    }
}
