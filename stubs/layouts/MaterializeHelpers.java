// Stands for an R8 outline of the Compose layout inline under the facade name layouts.MaterializeHelpers: materialize runs the node's modifier materializer on its SkippableUpdater, then startReplaceableGroup(key) (handed on to Pd.w0_2.o).
package layouts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MaterializeHelpers {
    private MaterializeHelpers() {
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        Pd.w0_2.o(changed, materializer, updater, composer, key);
    }
}
