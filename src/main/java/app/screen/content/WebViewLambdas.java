/*
 * Holds one shared ComposableLambdaImpl, with a fixed key and a false flag, that wraps
 * PlaceholderContent.INSTANCE.
 */
package app.screen.content;

public abstract class WebViewLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1175587365, false, PlaceholderContent.INSTANCE);
}
