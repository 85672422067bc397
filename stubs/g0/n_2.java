// Stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt's MinFlingVelocityDp (400 dp; private in the library) under R8's name g0.n_2.a (medium).
package g0;

/** The snap fling's minimum fling velocity in dp, as a raw float. */
public final class n_2 {
    private n_2() {
    }

    public static final float a = 400f;
}
