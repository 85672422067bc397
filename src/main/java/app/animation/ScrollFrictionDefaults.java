package app.animation;

import E0.d1_2;

import android.view.ViewConfiguration;

import q1.g0_2;

public abstract class ScrollFrictionDefaults {
    /**
     * Read once, when the class loads, from the platform ViewConfiguration.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a decay animation, recreated when the density value changes.
    public static final Z.y_2 rememberDecayAnimation(E0.m_2 composer) {
        d1_2 localKey = g0_2.f;
        E0.q_2 composerImpl = (E0.q_2) composer;
        L1.b_2 density = (L1.b_2) composerImpl.k(localKey);
        boolean changed = composerImpl.c(density.a());
        Object value = composerImpl.K();
        if (changed || value == E0.l.a) {
            // The decay spec captures this density, which is why a density change has to rebuild
            // it.
            Qd.E_2 decaySpec = new Qd.E_2(density);
            value = new Z.y_2(decaySpec);
            composerImpl.f0(value);
        }
        return (Z.y_2) value;
    }
}
