/*
 * Three ComposableLambdaImpl singletons, each wrapping the IconRenderer of kind 0, 1 or 2 under
 * its own fixed key, with false as the boolean argument.
 */
package app.rent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyles {

    public static final ComposableLambdaImpl STYLE_ONE =
            new ComposableLambdaImpl(-2057932582, false, IconRenderer.KIND_ZERO);

    public static final ComposableLambdaImpl STYLE_TWO =
            new ComposableLambdaImpl(824467797, false, IconRenderer.KIND_ONE);

    public static final ComposableLambdaImpl STYLE_THREE =
            new ComposableLambdaImpl(937767107, false, IconRenderer.KIND_TWO);

}
