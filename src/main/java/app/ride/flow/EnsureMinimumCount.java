package app.ride.flow;

import app.ui2.Y2_2;

/**
 * Raises the held count to at least minimum, then replaces a zero with fallback.
 */
public final class EnsureMinimumCount extends hg.i_2 implements pg.d_2 {
    public final int minimum;
    public final int fallback;
    public final E0.b0_2 stateHolder;

    public EnsureMinimumCount(final int minimum, final int fallback, final E0.b0_2 stateHolder, final fg.f_2 completion) {
        this.minimum = minimum;
        this.fallback = fallback;
        this.stateHolder = stateHolder;
        super(2, completion);
    }

    @Override
    public final fg.f_2 create(final Object value, final fg.f_2 completion) {
        return new EnsureMinimumCount(this.minimum, this.fallback, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final EnsureMinimumCount ensureMinimumCount = (EnsureMinimumCount)this.create((Bg.z_2)value, (fg.f_2)completion);
        final ag.z_2 unit = ag.z_2.a;
        ensureMinimumCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        final E0.i0_2 mutableIntState = (E0.i0_2)this.stateHolder;
        if (this.minimum > mutableIntState.h()) {
            mutableIntState.k(this.minimum);
        }
        // Zero can remain only when minimum is 0 or less. Minimum 3 with count 0 gives 3, while
        // minimum 0 with count 0 gives fallback. fallback is not compared with minimum.
        if (mutableIntState.h() == 0) {
            mutableIntState.k(this.fallback);
        }
        return ag.z_2.a;
    }
}
