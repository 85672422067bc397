// Stand-in for the card-payment SDK's primary-button shape (PrimaryButtonShape) under its R8 name e_2 (not served here): corner radius and border width in dp.
package Ie;

/** The primary button's corner radius (a) and border stroke width (b), in dp. */
public final class e_2 {
    public final float a;
    public final float b;

    public e_2(float cornerRadius, float borderStrokeWidth) {
        this.a = cornerRadius;
        this.b = borderStrokeWidth;
    }
}
