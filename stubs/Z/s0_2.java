// Stands for androidx.compose.animation.core.Transition.DeferredAnimation under R8's name Z.s0_2, for Java callers: a(transitionSpec, targetValueByState) = animate; holds the real deferred animation.
package Z;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/** A child animation of a transition whose spec and target are given when it is read. */
public final class s0_2 {
    public final Transition.DeferredAnimation animation;

    public s0_2(Transition.DeferredAnimation animation) {
        this.animation = animation;
    }

    /** animate(transitionSpec, targetValueByState): the value as a State, updated as the transition runs. */
    public r0_2 a(Function1 transitionSpec, Function1 targetValueByState) {
        return new r0_2(animation.animate(transitionSpec, targetValueByState));
    }
}
