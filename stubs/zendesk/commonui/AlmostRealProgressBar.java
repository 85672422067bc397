// Stand-in for Zendesk commonui's AlmostRealProgressBar (not served here): a horizontal progress bar whose progress is animated.
package zendesk.commonui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.progress.AnimationHandle;

/** A progress bar that moves by animation; callers keep the running animations in a and b. */
public class AlmostRealProgressBar extends ProgressBar {
    /** The animation running towards the "almost done" mark, null when none. */
    public AnimationHandle a;
    /** The finishing animation (to 100, fade out, reset), null when none. */
    public AnimationHandle b;
    /** A start that is still pending, null when none. */
    public Runnable e;

    public AlmostRealProgressBar(Context context) {
        this(context, null);
    }

    public AlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /** An animator moving the progress from {@code from} to {@code to} over {@code durationMs}. */
    public ObjectAnimator a(int from, int to, long durationMs) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
        animator.setDuration(durationMs);
        return animator;
    }
}
