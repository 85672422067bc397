// Stand-in for the card-payment SDK's theme shapes under its R8 name i_2 (not served here): corner radius and border width in dp.
package Ie;

/** The corner radius (a) and border stroke width (b) of the SDK's inputs and sheets, in dp. */
public final class i_2 {
    public final float a;
    public final float b;

    public i_2(float cornerRadius, float borderStrokeWidth) {
        this.a = cornerRadius;
        this.b = borderStrokeWidth;
    }

    /** The corner radius in dp (a). */
    public float getCornerRadius() {
        return a;
    }
}
