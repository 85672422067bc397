package app.rent.sheet;

import M0.ComposableLambda;

/**
 * Shared lambda holders, one per renderer kind. Each integer is that lambda's key.
 */
public abstract class IconStyles {

    public static final ComposableLambda STYLE_ONE =
            new ComposableLambda(false, -2057932582, IconRenderer.KIND_ZERO);

    public static final ComposableLambda STYLE_TWO =
            new ComposableLambda(false, 824467797, IconRenderer.KIND_ONE);

    public static final ComposableLambda STYLE_THREE =
            new ComposableLambda(false, 937767107, IconRenderer.KIND_TWO);

}
