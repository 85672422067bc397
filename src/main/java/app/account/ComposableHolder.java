package app.account;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the account screen content wrapped as a composable block under a fixed key.
 */
public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        ScreenContentLambda initializer = ScreenContentLambda.INSTANCE;
        // Built once at class load, so every access sees the same key and lambda.
        composable = new ComposableLambdaImpl(-1168164737, false, initializer);
    }
}
