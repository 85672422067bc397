// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the renamed import lifecyclecompose.LifecycleLocals: LocalLifecycleOwner = getLocalLifecycleOwner().
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** The composition local holding the current LifecycleOwner. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
