/*
 * Holds two Compose helpers. One shows or hides shared content with enter and exit animations
 * inside a restart group, so the runtime can skip it or run it again. The other walks the
 * semantics tree and hands each vertically scrollable node to a visitor, together with how deeply
 * it is nested among scrollers.
 */
package app.ui2;

import androidx.compose.animation.AnimatedVisibilityKt;
import app.animation.VisibilityTransitions;
import app.capture.CandidateVisitor;
import app.capture.ScrollCandidate;
import app.collection.ObjectVector;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.geometry.PixelRect;
import androidx.compose.ui.node.NodeCoordinator;
import app.nodes.NodeVisibility;
import app.rider.booking.ComposableContent;
import app.rider.booking.RestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui.RectConversions;
import app.ui.RentalAvailabilityScreens;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeAnimationHelpers {
    public static final void animatedVisibilityBlock(boolean isVisible, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2110146836);
        int n2 = n;
        // Bits under mask 6 hold what the caller knows about isVisible; when they are 0 the
        // composer decides, giving 4 if the value changed and 2 if not.
        if ((n & 6) == 0) {
            n2 = n | (composerImpl.changed(isVisible) ? 4 : 2);
        }
        // Example: n = 0 and an unchanged flag give n2 = 2, so (2 & 3) == 2 and a skipping
        // composer skips the body; a changed flag gives n2 = 4 and (4 & 3) = 0, so the content is
        // composed.
        if ((n2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, VisibilityTransitions.enterTransition(null, 0.0f, 3),
                    VisibilityTransitions.exitTransition(null, 3), null, ComposableContent.animatedContent, composerImpl,
                    n2 & 14 | 200064, 18);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart is registered with the caller's original n, not the updated n2.
            RestartLambda restartLambda = new RestartLambda(isVisible, n, 0);
            recomposeScope.updateScope(restartLambda);
        }
    }

    // Walks the visible semantics nodes below the given node and reports every scrollable one
    // that has a non-empty bounds rectangle; nested candidates get an increased depth.
    public static final void traverseSemantics(SemanticsNode node, int depth, CandidateVisitor visitor) {
        // Children are appended at the end and popped from the end, so siblings a, b, c are
        // visited in the order c, b, a.
        ObjectVector stack = new ObjectVector(new SemanticsNode[16]);
        List children = node.getChildren$ui_release(false, false, false);

        outer:
        while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                // An invisible or disabled node is dropped with its whole subtree, as is one with
                // empty bounds below, because its children are never pushed.
                if (NodeVisibility.isVisible(child)) {
                    SemanticsPropertyKey disabledKey = SemanticsProperties.INSTANCE.getDisabled();
                    SemanticsConfiguration config = child.getUnmergedConfig$ui_release();
                    LinkedHashMap props = app.semantics.SemanticsProps.of(config);
                    if (props.containsKey(disabledKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        RentalAvailabilityScreens.throwIllegalStateMessage("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    PixelRect bounds = RectConversions.toPixelRect(LayoutCoordinatesKt.boundsInRoot(coordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.INSTANCE.getScrollByOffset();
                        Object actionValue = props.get(scrollKey);
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        kotlin.jvm.functions.Function2 scrollAction = (kotlin.jvm.functions.Function2) actionValue;
                        Object value = props.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        if (value != null) {
                            rangeValue = value;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) rangeValue;
                        // A node needs both a scroll-by-offset action and a vertical range whose
                        // maximum is above 0; otherwise, as with a list whose maximum is 0, it is
                        // treated as a plain node and only its children are searched.
                        if (scrollAction != null && range != null
                                && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            visitor.invoke(new ScrollCandidate(child, childDepth, bounds, coordinator));
                            // The candidate's subtree is walked by recursion at the raised depth
                            // instead of on this stack; plain nodes never raise the depth.
                            traverseSemantics(child, childDepth, visitor);
                            continue;
                        }
                        children = child.getChildren$ui_release(false, false, false);
                        // Going back to the outer loop pushes these children onto the same stack
                        // above the pending siblings; the walk ends once the stack is empty.
                        continue outer;
                    }
                }
            }
            return;
        }
    }
}
