/*
 * Exit-side marker wrapping the AnimationHolder whose sizeChange and scale AnimatedSizeModifier
 * reads.
 */
package app.animation;

public final class PostEnterTransitionState extends ShareRouteMarker {

    public final AnimationHolder animState;

    public PostEnterTransitionState(AnimationHolder ah) {
        this.animState = ah;
    }
}
