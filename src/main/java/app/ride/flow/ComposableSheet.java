package app.ride.flow;

/**
 * Cache for text variant 2, which draws the same as variant 1.
 */
public abstract class ComposableSheet {
    public static final M0.b_2 sheetCache;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.THIRD;
        sheetCache = new M0.b_2(false, 746195907, composableTextLambda);
    }
}
