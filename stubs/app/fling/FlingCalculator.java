// Stand-in for Compose's FlingCalculator (androidx.compose.animation, its fields are private): the friction and the
// density-scaled physical coefficient that a spline fling decay works from.
package app.fling;

public final class FlingCalculator {
    public float friction;
    public float physicalCoefficient;

    public FlingCalculator(int unused) {
    }
}
