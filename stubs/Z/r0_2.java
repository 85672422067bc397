// Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (the State that DeferredAnimation.animate returns) under R8's name Z.r0_2, for Java callers; holds the real state and hands on getValue.
package Z;

import androidx.compose.runtime.State;

/** The animated value of a deferred animation, read through [getValue]. */
public final class r0_2 implements State {
    public final State state;

    public r0_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
