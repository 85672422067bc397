package app.animation;

/**
 * The exit side of a content transition. INSTANCE is the exit with no animation, the fallback
 * when a route names no exit transition.
 */
public abstract class ShareRouteMarker {
    public static final PostEnterTransitionState INSTANCE = new PostEnterTransitionState(new AnimationHolder());
}
