// Stands for androidx.compose.runtime.internal.ComposableLambdaKt with R8's (key, composer, block) shape under the names the decompiled callers use (tracked = true).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda composable(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda create(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda block(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }
}
