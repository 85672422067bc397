package app.phoneconfirm;

import app.compose.ComposableBlock;

public abstract class DefaultTheme {
    public static final ComposableBlock DEFAULT;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        // Built once when the class loads and shared. It wraps the single ContentLambda instance.
        DEFAULT = new ComposableBlock(false, -1193634575, content);
    }
}
