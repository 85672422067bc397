// Stands for the R8 outline that runs a Layout's modifier materializer on its SkippableUpdater then startReplaceableGroup(key), under the renamed name app.methods.ContentOutline.emit (the same outline as app.pd.ComposeHelpers.invokeContent).
package app.methods;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentOutline {
    private ContentOutline() {
    }

    /** materializer(updater, composer, changed); composer.startReplaceableGroup(key). */
    public static void emit(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.pd.ComposeHelpers.invokeContent(changed, materializer, updater, composer, key);
    }
}
