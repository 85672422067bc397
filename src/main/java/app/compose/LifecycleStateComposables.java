/*
 * Turns a Flow into a Compose MutableState tied to the current lifecycle owner, with minimum state
 * STARTED and an empty coroutine context. Both public helpers read LocalLifecycleOwner and defer
 * to collectStateWithLifecycleImpl. That method remembers a U2.c_2 producer keyed on flow,
 * lifecycle, state and context, plus a state seeded once, and hands an E0.U0_2 process with those
 * keys to E0.d_2.j. Two abstract source-creation methods are left to subclasses.
 */
package app.compose;

import java.io.Serializable;
import java.util.Arrays;

public abstract class LifecycleStateComposables {
    public abstract Object createPaymentSource(String secretKey, Object params, Object config);

    public abstract Object createSetupSource(Object params, Object config);

    public static final androidx.compose.runtime.MutableState collectFlowAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal key = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(key);
        // A StateFlow seeds the state with its current value; flags 0 leave every slot unknown.
        return collectStateWithLifecycleImpl(flow, flow.getValue(), owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    public static final androidx.compose.runtime.MutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.Flow flow, Serializable initialValue, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ProvidableCompositionLocal key = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(key);
        // i & 112 keeps only initialValue's slot, so the minActiveState slot (0x1C00) reads 0.
        return collectStateWithLifecycleImpl(flow, initialValue, owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, i & 112);
    }

    public static final androidx.compose.runtime.MutableState collectStateWithLifecycleImpl(kotlinx.coroutines.flow.Flow destination, Object destinationKey, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext generator, androidx.compose.runtime.Composer composer, int flags) {
        Object[] keys = {destination, lifecycle, minActiveState, generator};

        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;

        // The single | runs every check each pass; with that slot at 0, (0 ^ 0xC00) = 3072 > 2048,
        // so changed(minActiveState) is asked, while a slot of exactly 2048 counts as changed
        // outright.
        boolean changed = composer2.changedInstance(lifecycle)
                | ((((flags & 0x1C00) ^ 0xC00) > 2048 && composer2.changed(minActiveState)) || (flags & 0xC00) == 2048)
                | composer2.changedInstance(generator)
                | composer2.changedInstance(destination);

        // The three rememberedValue reads must keep this order, since each takes the next
        // remembered slot.
        Object existing = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || existing == empty) {
            existing = new U2.c_2(lifecycle, minActiveState, generator, destination, null);
            composer2.updateRememberedValue(existing);
        }
        kotlin.jvm.functions.Function2 e = (kotlin.jvm.functions.Function2) existing;

        Object state3 = composer2.rememberedValue();
        // The state is built once from destinationKey and survives key changes; only the producer
        // and process are rebuilt.
        if (state3 == empty) {
            state3 = E0.d_2.T(destinationKey, E0.V_2.f);
            composer2.updateRememberedValue(state3);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) state3;

        Object[] eventKeys = Arrays.copyOf(keys, keys.length);

        boolean processChanged = composer2.changedInstance(e);
        Object effectProcess = composer2.rememberedValue();
        if (processChanged || effectProcess == empty) {
            effectProcess = new E0.U0_2(e, state, null);
            composer2.updateRememberedValue(effectProcess);
        }
        kotlin.jvm.functions.Function2 process = (kotlin.jvm.functions.Function2) effectProcess;

        E0.d_2.j(eventKeys, process, composer2);
        return state;
    }
}
