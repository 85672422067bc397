package app.animation.cache;

import i0.L_2;

/**
 * Returns the value from i0.f_2.c(), called between V with a fixed key and p(false). The flags are
 * only unboxed.
 */
public final class DefaultValueLambda implements pg.d_2 {

    public static final DefaultValueLambda INSTANCE = new DefaultValueLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        ((Number) obj2).intValue();
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.V(503958122);
        L_2 defaultValue = i0.f_2.c();
        composerImpl.p(false);
        return defaultValue;
    }
}
