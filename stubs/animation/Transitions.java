// Stands for Compose's slideInVertically / slideOutVertically (transitionIn / transitionOut) over the app's transition copies, and the horizontal slides' default offset lambda (defaultSpec).
package animation;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import app.animation.AnimationHolder;
import app.animation.PostEnterTransitionState;
import app.animation.PreEnterTransitionState;
import kotlin.jvm.functions.Function1;
import specs.TransitionSpec;

public final class Transitions {
    /** slideInHorizontally / slideOutHorizontally's default offset {@code { -it / 2 }}. */
    public static final TransitionSpec defaultSpec = new TransitionSpec();

    private Transitions() {
    }

    /** Slides in from initialOffsetY(full height) to 0. */
    public static PreEnterTransitionState transitionIn(FiniteAnimationSpec<IntOffset> animationSpec, Function1<Integer, Integer> initialOffsetY) {
        return new PreEnterTransitionState(new AnimationHolder(null, new Slide(SlideOffsets.vertical(initialOffsetY), animationSpec), null, null, false, null));
    }

    /** Slides out from 0 to targetOffsetY(full height). */
    public static PostEnterTransitionState transitionOut(FiniteAnimationSpec<IntOffset> animationSpec, Function1<Integer, Integer> targetOffsetY) {
        return new PostEnterTransitionState(new AnimationHolder(null, new Slide(SlideOffsets.vertical(targetOffsetY), animationSpec), null, null, false, null));
    }
}
