// Stand-in for Compose's fling deceleration constant (FlingCalculatorKt.DecelerationRate is private): ln(0.78) / ln(0.9).
package app.animation;

public final class FlingConstants {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
