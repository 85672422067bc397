/*
 * Creates a single untracked composable lambda with a fixed key around ComposableIconLambda.FIRST,
 * which draws an icon in a constant brand color.
 */
package app.ride.flow;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableCache;

    static {
        ComposableIconLambda composableIconLambda = ComposableIconLambda.FIRST;
        composableCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(2125698431, false, composableIconLambda);
    }
}
