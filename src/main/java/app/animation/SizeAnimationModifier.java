/*
 * Animates a child's reported size toward its lookahead size, as a layout modifier node. The
 * lookahead pass stores its constraints and measured size. The main pass measures with the stored
 * constraints when present and drives the Animatable in animDataState toward the lookahead size.
 * When a restart is needed it launches AnimateSizeCoroutine, and it reports the animation's
 * current value. onAttach clears lookahead state and onReset drops the AnimData.
 */
package app.animation;

import androidx.compose.runtime.MutableState;

import Z.G0_2;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.ui.E6_2;
import app.ui.x6_2;

public final class SizeAnimationModifier extends BaseSizeModifier {

    /**
     * False until a lookahead measure runs after attach; until then the main pass measures with
     * its own constraints.
     */
    public boolean hasLookaheadConstraints;
    public androidx.compose.animation.core.AnimationSpec animationSpec;
    public kotlin.jvm.functions.Function2 listener;
    public long lookaheadSize;
    public long lookaheadConstraints;
    /**
     * Null before the first main-pass measure and again after onReset.
     */
    public final MutableState animDataState;

    public SizeAnimationModifier(androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function2 listener) {
        super(0);
        this.animationSpec = animationSpec;
        this.listener = listener;
        this.lookaheadSize = androidx.compose.animation.b_2.a;
        this.lookaheadConstraints = x6_2.b(0, 0, 15);
        this.animDataState = E0.d_2.T(null, E0.V_2.f);
    }

    @Override
    public final n1.I_2 f(n1.J_2 scope, n1.G_2 measurable, long constraints) {
        boolean lookahead = scope.N();
        n1.S_2 placeable;
        if (lookahead) {
            this.lookaheadConstraints = constraints;
            this.hasLookaheadConstraints = true;
            placeable = measurable.z(constraints);
        } else {
            placeable = measurable.z(this.hasLookaheadConstraints ? this.lookaheadConstraints : constraints);
        }
        long measured = E6_2.a(placeable.a, placeable.b);
        long size;
        if (scope.N()) {
            this.lookaheadSize = measured;
            size = measured;
        } else {
            long target;
            // The target is the lookahead size, unless j_2.a matches it against the initial b_2.a
            // value, in which case this pass's measurement is used.
            if (!L1.j_2.a(this.lookaheadSize, androidx.compose.animation.b_2.a)) {
                target = this.lookaheadSize;
            } else {
                target = measured;
            }
            MutableState state = this.animDataState;
            AnimData animData = (AnimData) state.getValue();
            if (animData != null) {
                androidx.compose.animation.core.Animatable anim = animData.anim;
                boolean atTargetOrRunning = L1.j_2.a(target, L1.j_2.a(anim.getValue())) || anim.isRunning();
                // Restart the animation when the target changed or it has stopped short of it.
                if (!L1.j_2.a(target, L1.j_2.a(anim.getTargetValue())) || !atTargetOrRunning) {
                    // startSize takes the value the animation is leaving from before the coroutine
                    // is launched in the node's coroutine scope.
                    animData.startSize = L1.j_2.a(anim.getValue());
                    Bg.B_2.z(getCoroutineScope(), null, 0, new AnimateSizeCoroutine(animData, target, this, null), 3);
                }
            } else {
                // First main-pass measure: the Animatable starts at target, and no coroutine is
                // launched on this pass.
                androidx.compose.animation.core.Animatable d_2Var = new androidx.compose.animation.core.Animatable(L1.j_2.box(target), G0_2.h, L1.j_2.box(E6_2.a(1, 1)), "Animatable");
                animData = new AnimData(d_2Var, target);
            }
            state.setValue(animData);
            // The reported size is the animation's current value passed with constraints through
            // x6_2.g; SizeChangePlacement also receives the measured size.
            size = x6_2.g(constraints, L1.j_2.a(animData.anim.getValue()));
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        return scope.c0(width, height, bg.w_2.a, new SizeChangePlacement(this, measured, width, height, scope, placeable));
    }

    // Not used: measurement is done entirely in f().
    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final long measureContent(n1.G_2 measurable, long constraints) {
        return constraints;
    }

    @Override
    public final void onAttach() {
        this.lookaheadSize = androidx.compose.animation.b_2.a;
        this.hasLookaheadConstraints = false;
    }

    @Override
    public final void onReset() {
        this.animDataState.setValue(null);
    }
}
