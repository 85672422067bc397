/*
 * Holds one cached, untracked composable lambda around ComposableTextLambda.THIRD, which draws its
 * icon in the color passed to it.
 */
package app.ride.flow;

public abstract class ComposableSheet {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetCache;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.THIRD;
        sheetCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(746195907, false, composableTextLambda);
    }
}
