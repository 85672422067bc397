// Stands for an R8 outline of the Compose layout inline (androidx.compose.ui.layout.Layout / Column / Row bodies) under the name Pd.w0_2: o = run the node's modifier materializer on its SkippableUpdater, then startReplaceableGroup(key).
package Pd;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class w0_2 {
    private w0_2() {
    }

    /** materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key). */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
