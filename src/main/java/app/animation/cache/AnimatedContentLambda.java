package app.animation.cache;

import Q0.q_2;

import ag.z_2;

import f4.m_2;

import app.compose.x4_2;

/**
 * Both variant values run the same body, so the variant does not change behaviour.
 */
public final class AnimatedContentLambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final CacheStore cacheStore;
    public final N0.i_2 stateHolder;
    public final m_2 entry;
    public final q_2 modifier;
    public final int changed;

    public AnimatedContentLambda(CacheStore cacheStore, N0.i_2 stateHolder, m_2 entry, q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.cacheStore = cacheStore;
        this.stateHolder = stateHolder;
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before the flags go to E0.d_2.j0. For example, changed 6 becomes 7.
                int updatedFlags = E0.d_2.j0(this.changed | 1);
                m_2 navEntry = this.entry;
                q_2 contentModifier = this.modifier;
                x4_2.b(this.cacheStore, this.stateHolder, navEntry, contentModifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = E0.d_2.j0(this.changed | 1);
                m_2 navEntry = this.entry;
                q_2 contentModifier = this.modifier;
                x4_2.b(this.cacheStore, this.stateHolder, navEntry, contentModifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
