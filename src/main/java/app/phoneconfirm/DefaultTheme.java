/*
 * Holds a single composable lambda, built once at class load around ContentLambda.INSTANCE.
 */
package app.phoneconfirm;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultTheme {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        DEFAULT = new ComposableLambdaImpl(-1193634575, false, content);
    }
}
