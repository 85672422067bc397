package app.ride.flow;

/**
 * Builds one shared cache at class load around icon variant 0.
 */
public abstract class IconComposables {
    public static final M0.b_2 composableCache;

    static {
        ComposableIconLambda composableIconLambda = ComposableIconLambda.FIRST;
        composableCache = new M0.b_2(false, 2125698431, composableIconLambda);
    }
}
