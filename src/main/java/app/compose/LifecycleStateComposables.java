package app.compose;

import java.io.Serializable;
import java.util.Arrays;

public abstract class LifecycleStateComposables {
    public abstract sd.o_2 createPaymentSource(String secretKey, sd.k1_2 params, sd.Q1_2 config);

    public abstract sd.o_2 createSetupSource(sd.I1_2 params, sd.Q1_2 config);

    public static final E0.e0_2 collectFlowAsState(Eg.R0_2 flow, E0.m_2 composer) {
        E0.t0_2 key = U2.h_2.a;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((E0.q_2) composer).k(key);
        // The state starts from the flow's current value, so the first frame needs no emission.
        // Collection runs only while the owner is at least STARTED.
        return collectStateWithLifecycleImpl(flow, flow.getValue(), owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, fg.l.a, composer, 0);
    }

    public static final E0.e0_2 collectAsStateWithLifecycle(Eg.i_2 flow, Serializable initialValue, E0.m_2 composer, int i) {
        E0.t0_2 key = U2.h_2.a;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((E0.q_2) composer).k(key);
        // i & 112 keeps only initialValue's three flag bits and drops the rest.
        return collectStateWithLifecycleImpl(flow, initialValue, owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, fg.l.a, composer, i & 112);
    }

    public static final E0.e0_2 collectStateWithLifecycleImpl(Eg.i_2 destination, Object destinationKey, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState, fg.k_2 generator, E0.m_2 composer, int flags) {
        Object[] keys = {destination, lifecycle, minActiveState, generator};

        E0.q_2 composer2 = (E0.q_2) composer;

        // A change in lifecycle, minActiveState, generator or flow rebuilds the collector.
        // minActiveState is compared only when flags do not already mark it changed.
        boolean changed = composer2.h(lifecycle)
                | ((((flags & 0x1C00) ^ 0xC00) > 2048 && composer2.f(minActiveState)) || (flags & 0xC00) == 2048)
                | composer2.h(generator)
                | composer2.h(destination);

        Object existing = composer2.K();
        E0.V_2 empty = E0.l.a;
        if (changed || existing == empty) {
            existing = new U2.c_2(lifecycle, minActiveState, generator, destination, null);
            composer2.f0(existing);
        }
        pg.d_2 e = (pg.d_2) existing;

        Object state3 = composer2.K();
        // Created once from destinationKey and kept afterwards, so a later, different initial
        // value is ignored.
        if (state3 == empty) {
            state3 = E0.d_2.T(destinationKey, E0.V_2.f);
            composer2.f0(state3);
        }
        E0.e0_2 state = (E0.e0_2) state3;

        Object[] eventKeys = Arrays.copyOf(keys, keys.length);

        boolean processChanged = composer2.h(e);
        Object effectProcess = composer2.K();
        if (processChanged || effectProcess == empty) {
            effectProcess = new E0.U0_2(e, state, null);
            composer2.f0(effectProcess);
        }
        pg.d_2 process = (pg.d_2) effectProcess;

        // The effect restarts when any of the four keys changes, and it keeps writing into the
        // same state.
        E0.d_2.j(eventKeys, process, composer2);
        return state;
    }
}
