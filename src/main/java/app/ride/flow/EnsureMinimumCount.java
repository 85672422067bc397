/*
 * A one-shot coroutine body that raises an int state to a minimum and then replaces a zero with a
 * fallback value. invoke builds a fresh copy through create and runs it once. The state is changed
 * in place, so anything reading it sees the adjusted value afterward.
 */
package app.ride.flow;

import app.ui2.Y2_2;

public final class EnsureMinimumCount extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int minimum;
    public final int fallback;
    public final androidx.compose.runtime.MutableIntState stateHolder;

    public EnsureMinimumCount(final int minimum, final int fallback, final androidx.compose.runtime.MutableIntState stateHolder, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.minimum = minimum;
        this.fallback = fallback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new EnsureMinimumCount(this.minimum, this.fallback, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final EnsureMinimumCount ensureMinimumCount = (EnsureMinimumCount)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion);
        final kotlin.Unit unit = ag.z_2.a;
        ensureMinimumCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        final androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState)this.stateHolder;
        // The state is raised only when it is below minimum. With minimum 3, a state of 1 becomes
        // 3 and a state of 5 stays 5.
        if (this.minimum > mutableIntState.getIntValue()) {
            mutableIntState.setIntValue(this.minimum);
        }
        // This check runs after the clamp, so it can fire only when minimum is at most 0. Minimum
        // 0, state 0 and fallback 4 give 4. The fallback itself is not compared with minimum
        // again.
        if (mutableIntState.getIntValue() == 0) {
            mutableIntState.setIntValue(this.fallback);
        }
        return ag.z_2.a;
    }
}
