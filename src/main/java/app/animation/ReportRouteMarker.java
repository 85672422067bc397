package app.animation;

/**
 * The enter side of a content transition. INSTANCE is the enter with no animation, the fallback
 * when a route names no enter transition.
 */
public abstract class ReportRouteMarker {
    public static final PreEnterTransitionState INSTANCE = new PreEnterTransitionState(new AnimationHolder());
}
