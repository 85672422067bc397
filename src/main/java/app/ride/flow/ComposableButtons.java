package app.ride.flow;

/**
 * Three caches built once at class load, around text variant 0 and icon variants 1 and 2.
 */
public abstract class ComposableButtons {
    public static final M0.b_2 buttonCache;
    public static final M0.b_2 buttonCacheAlt;
    public static final M0.b_2 buttonCacheLarge;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.FIRST;
        buttonCache = new M0.b_2(false, 107474775, composableTextLambda);
        buttonCacheAlt = new M0.b_2(false, 1363904449, ComposableIconLambda.SECOND);
        buttonCacheLarge = new M0.b_2(false, 384830712, ComposableIconLambda.THIRD);
    }
}
