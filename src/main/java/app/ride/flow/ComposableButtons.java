/*
 * Builds three cached, untracked composable lambdas when the class loads. buttonCache wraps the
 * first text-lambda variant, which is tinted by a color argument. buttonCacheAlt and
 * buttonCacheLarge wrap the second and third icon-lambda variants, which are tinted from the
 * current content colors.
 */
package app.ride.flow;

public abstract class ComposableButtons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonCache;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonCacheAlt;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonCacheLarge;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.FIRST;
        buttonCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(107474775, false, composableTextLambda);
        buttonCacheAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(1363904449, false, ComposableIconLambda.SECOND);
        buttonCacheLarge = new androidx.compose.runtime.internal.ComposableLambdaImpl(384830712, false, ComposableIconLambda.THIRD);
    }
}
