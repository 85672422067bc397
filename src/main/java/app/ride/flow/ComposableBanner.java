/*
 * Caches one untracked composable lambda with a fixed key around ComposableIconLambda.FOURTH,
 * which draws nothing and only handles skipping.
 */
package app.ride.flow;

public abstract class ComposableBanner {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bannerCache;

    static {
        ComposableIconLambda composableIconLambda = ComposableIconLambda.FOURTH;
        bannerCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(433136859, false, composableIconLambda);
    }
}
