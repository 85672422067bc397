/*
 * Enter-side marker wrapping the AnimationHolder whose sizeChange and scale AnimatedSizeModifier
 * reads.
 */
package app.animation;

public final class PreEnterTransitionState extends ReportRouteMarker {

    public final AnimationHolder animState;

    public PreEnterTransitionState(AnimationHolder ah) {
        this.animState = ah;
    }
}
