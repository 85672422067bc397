package app.animation.cache;

import ag.z_2;

import f4.m_2;

/**
 * Content that renders nothing; every argument is only cast and then ignored.
 */
public final class EmptyContentLambda implements pg.e_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        m_2 navEntry = (m_2) entry;
        E0.m_2 composer = (E0.m_2) composerArg;
        ((Number) changed).intValue();
        return z_2.a;
    }
}
