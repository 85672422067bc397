/*
 * Holds one cached, untracked composable lambda that wraps ComposableTextLambda.SECOND, which
 * draws an icon in the color passed to it.
 */
package app.ride.flow;

public abstract class ComposableDialog {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogCache;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.SECOND;
        dialogCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-523555403, false, composableTextLambda);
    }
}
