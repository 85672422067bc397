package app.rider.ui2;

import app.composables.ComposableBlock;

/**
 * Holds the content slot lambda wrapped as a composable block under a fixed key.
 */
public abstract class ContentSlotHolder {
    public static final ComposableBlock composable;

    static {
        ContentSlotLambda initializer = ContentSlotLambda.INSTANCE;
        // Built once at class load, so every access sees the same key and lambda.
        composable = new ComposableBlock(false, -2025243169, initializer);
    }
}
