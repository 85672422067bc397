package app.ui;

public abstract class RememberHelpers {
    /**
     * Bit 2 of i2 replaces detector with new m0.D_2(1), and bit 8 replaces spring with s(0, 400,
     * 1, 1). The decay spec is always derived from composer.
     */
    public static g0.j_2 rememberSpringAnimation(m0.H_2 state, m0.D_2 detector, Z.E0_2 spring, E0.m_2 composer, int i, int i2) {
        Z.m_2 springAnimationSpec = spring;
        if ((i2 & 2) != 0) {
            detector = new m0.D_2(1);
        }
        Z.y_2 decayAnimationSpec = Y.b0_2.a(composer);
        if ((i2 & 8) != 0) {
            Object springDefaults = Z.S0_2.a;
            springAnimationSpec = Z.e_2.s(0.0f, 400.0f, 1.0f, 1);
        }
        // For state, (i & 14) of 0 or 8 asks f, 4 forces changed, and 2 or 6 count as unchanged
        // without a call. The masks 112, 48 and 32 do the same for detector.
        E0.q_2 composerImpl = (E0.q_2) composer;
        L1.b_2 density = (L1.b_2) composerImpl.k(q1.g0_2.f);
        L1.k_2 layoutDirection = (L1.k_2) composerImpl.k(q1.g0_2.l);
        // every changed() call runs in this order, so plain | is used instead of ||
        boolean u = (((i & 14) ^ 6) > 4 && composerImpl.f(state) || (i & 6) == 4)
                | composerImpl.f(decayAnimationSpec) | composerImpl.f(springAnimationSpec)
                | (((i & 112) ^ 48) > 32 && composerImpl.f(detector) || (i & 48) == 32)
                | composerImpl.f(density) | composerImpl.f(layoutDirection);
        Object remembered = composerImpl.K();
        // The stored value is reused only when no input changed and it is not E0.l.a. Otherwise a
        // new fling behavior is built and passed to f0.
        if (!u && remembered != E0.l.a) {
            return (g0.j_2) remembered;
        }
        m0.p_2 layoutInfoProvider = new m0.p_2(state, layoutDirection, 0.5f);
        g0.d_2 snapBehavior = new g0.d_2(state, layoutInfoProvider, detector);
        float snapDefaults = g0.n_2.a;
        g0.j_2 flingBehavior = new g0.j_2(snapBehavior, decayAnimationSpec, springAnimationSpec);
        composerImpl.f0(flingBehavior);
        return flingBehavior;
    }

    /**
     * Uses the same change checks, for state in bits 1–3 and orientation in bits 4–6.
     */
    public static m0.a_2 rememberHolder(m0.H_2 state, f0.Z_2 orientation, E0.m_2 composer, int i) {
        boolean changed = (((i & 14) ^ 6) > 4 && ((E0.q_2) composer).f(state) || (i & 6) == 4)
                | (((i & 112) ^ 48) > 32 && ((E0.q_2) composer).f(orientation) || (i & 48) == 32);
        E0.q_2 composerImpl = (E0.q_2) composer;
        Object remembered = composerImpl.K();
        if (changed || remembered == E0.l.a) {
            remembered = new m0.a_2(state, orientation);
            composerImpl.f0(remembered);
        }
        return (m0.a_2) remembered;
    }

    public static final Mg.b_2 ensureImmutable(Mg.b_2 serializer) {
        if (serializer.getDescriptor().c()) {
            return serializer;
        }
        return new Qg.X_2(serializer);
    }
}
