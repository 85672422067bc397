/*
 * Animates a child's size, offset and slide while an enter/exit Transition runs, as a layout
 * modifier node. In the lookahead pass, f measures the child, stores its size in measuredSize and
 * reports it unchanged. In the main pass, while isEnabled returns true, f evaluates
 * transitionSet's animations and this node's size, offset and slide animations. It then reports
 * the animated size and places the child shifted by an alignment offset and the slide. lastPainter
 * holds the alignment chosen when a transition starts, until the transition is at rest.
 */
package app.animation;

import X0.h0_2;

import Z.r0_2;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Scale;
import Z.s0_2;
import androidx.compose.animation.core.Transition;

import app.ui.lambdas.PlaceLambda;
import app.ui.lambdas.SheetAnchorsFactory;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.ui.E6_2;
import app.ui.x6_2;

public final class AnimatedSizeModifier extends BaseSizeModifier {
    /**
     * f picks an alignment only while this is null, so one choice lasts until current and target
     * states match and it is cleared.
     */
    public androidx.compose.ui.Alignment lastPainter;
    public Transition transition;
    public s0_2 sizeAnimation;
    public s0_2 offsetAnimation;
    public s0_2 slideAnimation;
    public ReportRouteMarker enter;
    public ShareRouteMarker exit;
    public kotlin.jvm.functions.Function0 isEnabled;
    public TransitionSet transitionSet;
    /**
     * Child size from the latest lookahead pass, which is the size the main pass's animations
     * start from.
     */
    public long measuredSize;
    /**
     * Built once per node and passed to sizeAnimation on every enabled main-pass measure;
     * slideTransitionSpec does the same for slideAnimation.
     */
    public final SlotFunction sizeTransitionSpec;
    public final SlotFunction slideTransitionSpec;

    public AnimatedSizeModifier(Transition transition, s0_2 sizeAnimation, s0_2 offsetAnimation, s0_2 slideAnimation, ReportRouteMarker enter, ShareRouteMarker exit, kotlin.jvm.functions.Function0 isEnabled, TransitionSet transitionSet) {
        super(0);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.transitionSet = transitionSet;
        this.measuredSize = androidx.compose.animation.b_2.a;
        x6_2.b(0, 0, 15);
        this.sizeTransitionSpec = new SlotFunction(this, 0);
        this.slideTransitionSpec = new SlotFunction(this, 1);
    }

    // Prefers the alignment of the side being transitioned to, falling back to the other side.
    public final androidx.compose.ui.Alignment selectPainter() {
        // Only the PreEnter-to-Visible segment counts as entering; any other segment prefers the
        // exit side.
        boolean entering = this.transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible);
        androidx.compose.ui.Alignment alignment = null;
        androidx.compose.ui.Alignment preferred;
        if (entering) {
            // enter must be a PreEnterTransitionState and exit a PostEnterTransitionState, or
            // these casts throw ClassCastException.
            ChangeSize change = ((PreEnterTransitionState) this.enter).animState.sizeChange;
            // preferred is set inside the condition, so falling through means it is non-null.
            // Otherwise the other side's alignment, or null, is returned.
            if (change == null || (preferred = change.getAlignment()) == null) {
                ChangeSize fallback = ((PostEnterTransitionState) this.exit).animState.sizeChange;
                if (fallback != null) {
                    alignment = fallback.getAlignment();
                }
                return alignment;
            }
        } else {
            ChangeSize change = ((PostEnterTransitionState) this.exit).animState.sizeChange;
            if (change == null || (preferred = change.getAlignment()) == null) {
                ChangeSize fallback = ((PreEnterTransitionState) this.enter).animState.sizeChange;
                if (fallback != null) {
                    alignment = fallback.getAlignment();
                }
                return alignment;
            }
        }
        alignment = preferred;
        return alignment;
    }

    @Override
    public final n1.I_2 f(n1.J_2 scope, n1.G_2 measurable, long constraints) {
        // States are compared by reference. At the start of a transition the selected alignment is
        // cached, or Q0.b_2.a when neither side supplies one.
        if (this.transition.getCurrentState() == this.transition.getTargetState()) {
            this.lastPainter = null;
        } else if (this.lastPainter == null) {
            androidx.compose.ui.Alignment selected = selectPainter();
            this.lastPainter = selected == null ? Q0.b_2.a : selected;
        }
        boolean lookahead = scope.N();
        bg.w_2 emptyMap = bg.w_2.a;
        // Lookahead pass: the high 32 bits of the size are the reported width and the low 32 bits
        // the height.
        if (lookahead) {
            n1.S_2 placeable = measurable.z(constraints);
            long size = E6_2.a(placeable.a, placeable.b);
            this.measuredSize = size;
            return scope.c0((int) (size >> 32), (int) (0xffffffffL & size), emptyMap, new PlaceLambda(placeable, 4));
        }
        // When isEnabled returns false, the child is measured and reported at its own size with no
        // animation.
        if ((Boolean) this.isEnabled.invoke()) {
            TransitionSet set = this.transitionSet;
            s0_2 firstAnimation = set.firstAnimation;
            ReportRouteMarker setEnter = set.enter;
            ShareRouteMarker setExit = set.exit;
            // Each value is null when its animation is absent. EnterExitLambda variants 0 and 1
            // serve the first animation, and variants 2 and 3 the second.
            r0_2 firstValue = firstAnimation != null ? firstAnimation.a(new EnterExitLambda(setEnter, setExit, 0), new EnterExitLambda(setEnter, setExit, 1)) : null;
            s0_2 secondAnimation = set.secondAnimation;
            r0_2 secondValue = secondAnimation != null ? secondAnimation.a(new EnterExitLambda(setEnter, setExit, 2), new EnterExitLambda(setEnter, setExit, 3)) : null;
            h0_2 origin;
            // At PreEnter the enter side's scale is tried first, otherwise the exit side's, each
            // falling back to the other; with neither, origin is null.
            if (set.transition.getCurrentState() == EnterExitState.PreEnter) {
                Scale enterScale = ((PreEnterTransitionState) setEnter).animState.scale;
                if (enterScale != null) {
                    origin = new h0_2(enterScale);
                } else {
                    Scale exitScale = ((PostEnterTransitionState) setExit).animState.scale;
                    if (exitScale != null) {
                        origin = new h0_2(exitScale);
                    } else {
                        origin = null;
                    }
                }
            } else {
                Scale exitScale = ((PostEnterTransitionState) setExit).animState.scale;
                if (exitScale != null) {
                    origin = new h0_2(exitScale);
                } else {
                    Scale enterScale = ((PreEnterTransitionState) setEnter).animState.scale;
                    if (enterScale != null) {
                        origin = new h0_2(enterScale);
                    } else {
                        origin = null;
                    }
                }
            }
            s0_2 originAnimation = set.originAnimation;
            r0_2 originValue = originAnimation != null ? originAnimation.a(VectorConverters.TRANSFORM_ORIGIN_SPEC, new SheetAnchorsFactory(origin, setEnter, setExit, 12)) : null;
            SheetAnchorsFactory layerBlock = new SheetAnchorsFactory(firstValue, secondValue, originValue, 11);
            n1.S_2 placeable = measurable.z(constraints);
            long measured = E6_2.a(placeable.a, placeable.b);
            long currentSize;
            // The start size is the lookahead size, unless j_2.a matches it against the initial
            // b_2.a value, in which case this pass's measurement is used.
            if (!L1.j_2.a(this.measuredSize, androidx.compose.animation.b_2.a)) {
                currentSize = this.measuredSize;
            } else {
                currentSize = measured;
            }
            r0_2 sizeValue;
            if (this.sizeAnimation != null) {
                // Size, offset and slide targets all derive from currentSize, through
                // AnimatedSizeLambda variants 0, 1 and 2.
                AnimatedSizeLambda target = new AnimatedSizeLambda(this, currentSize, 0);
                sizeValue = this.sizeAnimation.a(this.sizeTransitionSpec, target);
            } else {
                sizeValue = null;
            }
            // Without a size animation the fresh measurement is used. Either value passes through
            // x6_2.g with constraints before being reported.
            long animatedSize = x6_2.g(constraints, sizeValue != null ? L1.j_2.a(sizeValue.getValue()) : measured);
            long offset = this.offsetAnimation != null ? L1.h_2.a(this.offsetAnimation.a(VectorConverters.OFFSET_SPEC, new AnimatedSizeLambda(this, currentSize, 1)).getValue()) : 0L;
            long slide;
            if (this.slideAnimation != null) {
                AnimatedSizeLambda target = new AnimatedSizeLambda(this, currentSize, 2);
                slide = L1.h_2.a(this.slideAnimation.a(this.slideTransitionSpec, target).getValue());
            } else {
                slide = 0L;
            }
            androidx.compose.ui.Alignment painter = this.lastPainter;
            // The cached alignment places currentSize within animatedSize left to right, and
            // L1.h_2.d combines that with slide; with no alignment, 0L stands in.
            long alignmentOffset = L1.h_2.d(painter != null ? Q0.d_2.a(painter, currentSize, animatedSize, androidx.compose.ui.unit.LayoutDirection.Ltr) : 0L, slide);
            return scope.c0((int) (animatedSize >> 32), (int) (0xffffffffL & animatedSize), emptyMap, new PlacementLambda(placeable, alignmentOffset, offset, layerBlock, 0));
        }
        n1.S_2 placeable = measurable.z(constraints);
        return scope.c0(placeable.a, placeable.b, emptyMap, new PlaceLambda(placeable, 5));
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
        // Restores the constructor's value, discarding any size a lookahead pass stored before the
        // node was detached.
        this.measuredSize = androidx.compose.animation.b_2.a;
    }
}
