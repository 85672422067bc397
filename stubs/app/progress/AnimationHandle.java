// Stand-in for Zendesk commonui's progress-bar animation holder (not served here): the animator running on the bar.
package app.progress;

import android.animation.Animator;

/** The animator currently driving an {@link zendesk.commonui.AlmostRealProgressBar}. */
public final class AnimationHandle {
    public final Animator animator;

    public AnimationHandle(Animator animator) {
        this.animator = animator;
    }
}
