// Stand-in for Compose foundation's package-private snapping ApproachAnimation<Float, AnimationVector1D> (suspend approachAnimation(scope, offset, velocity, onAnimationStep)).
package app.snap;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ApproachAnimation {
    /** Suspending: returns an AnimationResult, or COROUTINE_SUSPENDED and resumes continuation with it. */
    Object approach(ScrollScope scope, Float offset, Float velocity, StepCallback onStep, ApproachContinuation continuation);
}
