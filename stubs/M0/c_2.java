// Stands for androidx.compose.runtime.internal.ComposableLambdaKt with R8's (key, composer, block) shape: d = rememberComposableLambda, b = composableLambda (tracked = true).
package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda d(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda b(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
