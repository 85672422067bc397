package app.rider.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the content slot lambda wrapped as a composable block under a fixed key.
 */
public abstract class ContentSlotHolder {
    public static final ComposableLambdaImpl composable;

    static {
        ContentSlotLambda initializer = ContentSlotLambda.INSTANCE;
        // Built once at class load, so every access sees the same key and lambda.
        composable = new ComposableLambdaImpl(-2025243169, false, initializer);
    }
}
