// Stands for compose foundation's snapping internals: AnimationResult<Float, AnimationVector1D>, ApproachAnimation's continuation-passing (JVM) shape, and SnapFlingBehaviorKt's private ScrollScope.animateDecay (reached by reflection), for the app's R8-inlined copy of DecayApproachAnimation.
package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The library's AnimationResult(remainingOffset, currentAnimationState) is internal; callers only
 * pass it on, so it travels untyped.
 */
typealias AnimationResult = Any

/** onAnimationStep: the delta consumed in one frame. */
typealias RemainingOffsetCallback = Function1<Float, Unit>

/** The continuation of a suspend approachAnimation call. */
typealias ApproachContinuation = Continuation<Any?>

/**
 * ApproachAnimation<Float, AnimationVector1D>.approachAnimation as its JVM signature: the library's
 * interface is internal and its method suspends, so implementers outside it take the
 * continuation explicitly and may return COROUTINE_SUSPENDED.
 */
interface ApproachAnimation {
    fun approachAnimation(
        scope: ScrollScope,
        offset: Float?,
        velocity: Float?,
        onRemainingOffset: RemainingOffsetCallback,
        continuation: ApproachContinuation,
    ): Any?
}

/** SnapFlingBehaviorKt's private animateDecay. */
object DecayApproach {
    /**
     * scope.animateDecay(targetOffset, animationState, decayAnimationSpec, onAnimationStep):
     * runs the decay and returns its AnimationResult, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<*>,
        onAnimationStep: RemainingOffsetCallback,
        continuation: Continuation<*>,
    ): Any? {
        val owner = Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt")
        val method = owner.getDeclaredMethod(
            "animateDecay",
            ScrollScope::class.java,
            java.lang.Float.TYPE,
            AnimationState::class.java,
            DecayAnimationSpec::class.java,
            Function1::class.java,
            Continuation::class.java,
        )
        method.isAccessible = true
        return try {
            method.invoke(null, scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
