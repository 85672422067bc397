// Stands for lifecycle-runtime-compose's LifecycleEventEffect(event, onEvent) with the default LocalLifecycleOwner, as an R8-outlined static (composer, $changed).
package lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

public final class EventEffects {
    private EventEffects() {
    }

    /** LifecycleEventEffect(event, LocalLifecycleOwner.current, onEvent): onEvent runs each time the owner's lifecycle sends event. */
    @SuppressWarnings("unchecked")
    public static void Apply(Lifecycle.Event event, Object onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0<kotlin.Unit>) onEvent, composer, (changed & 0xe) | ((changed & 0x70) << 3), 2);
    }
}
