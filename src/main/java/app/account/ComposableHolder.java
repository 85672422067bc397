package app.account;

import app.composables.ComposableBlock;

/**
 * Holds the account screen content wrapped as a composable block under a fixed key.
 */
public abstract class ComposableHolder {
    public static final ComposableBlock composable;

    static {
        ScreenContentLambda initializer = ScreenContentLambda.INSTANCE;
        // Built once at class load, so every access sees the same key and lambda.
        composable = new ComposableBlock(false, -1168164737, initializer);
    }
}
