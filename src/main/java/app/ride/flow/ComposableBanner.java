package app.ride.flow;

/**
 * Cache for icon variant 3, which draws nothing.
 */
public abstract class ComposableBanner {
    public static final M0.b_2 bannerCache;

    static {
        ComposableIconLambda composableIconLambda = ComposableIconLambda.FOURTH;
        bannerCache = new M0.b_2(false, 433136859, composableIconLambda);
    }
}
