/*
 * A one-shot coroutine body that computes an offset from sizes held in Compose int states and
 * writes it into resultState. invoke builds a fresh copy through create and runs its invokeSuspend
 * once. Every input is read from its state at run time, so the values used are those current when
 * the body runs, not when it was built. When a vehicle is present, the result is pushed past the
 * vehicle's end if needed.
 */
package app.ride.flow;

import app.ui2.Y2_2;

import tormevan.rider.data.vehicle.Vehicle;

public final class ComputeIndicatorOffset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int total;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final int extraOffset;
    public final androidx.compose.runtime.MutableIntState firstSize;
    public final androidx.compose.runtime.MutableIntState secondSize;
    public final androidx.compose.runtime.MutableIntState vehicleStart;
    public final androidx.compose.runtime.MutableIntState vehicleSize;
    public final androidx.compose.runtime.MutableIntState resultState;

    public ComputeIndicatorOffset(final int total, final tormevan.rider.data.vehicle.Vehicle vehicle, final int extraOffset, final androidx.compose.runtime.MutableIntState firstSize, final androidx.compose.runtime.MutableIntState secondSize, final androidx.compose.runtime.MutableIntState vehicleStart, final androidx.compose.runtime.MutableIntState vehicleSize, final androidx.compose.runtime.MutableIntState resultState, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.total = total;
        this.vehicle = vehicle;
        this.extraOffset = extraOffset;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.vehicleStart = vehicleStart;
        this.vehicleSize = vehicleSize;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new ComputeIndicatorOffset(this.total, this.vehicle, this.extraOffset, this.firstSize, this.secondSize, this.vehicleStart, this.vehicleSize, this.resultState, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // The copy's invokeSuspend result is discarded, and invoke returns unit whatever the body
        // produced.
        final ComputeIndicatorOffset computeIndicatorOffset = (ComputeIndicatorOffset)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion);
        final kotlin.Unit unit = ag.z_2.a;
        computeIndicatorOffset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        // The sum is total minus firstSize plus secondSize, halved with integer division. For
        // example, total 400, first 100 and second 20 give (400 - 100 + 20) / 2 = 160, and an odd
        // sum such as 321 truncates to 160.
        int n = (this.total - ((androidx.compose.runtime.MutableIntState)this.firstSize).getIntValue() + ((androidx.compose.runtime.MutableIntState)this.secondSize).getIntValue()) / 2;
        // With a vehicle shown, keep the offset past the vehicle's end.
        if (this.vehicle != null) {
            // b is where the vehicle ends: start 150 plus size 30 gives 180.
            final int b = ((androidx.compose.runtime.MutableIntState)this.vehicleStart).getIntValue() + ((androidx.compose.runtime.MutableIntState)this.vehicleSize).getIntValue();
            if (n < b) {
                // Only an offset strictly below b is moved, and extraOffset is added only then.
                // With n 160, b 180 and extraOffset 8, n becomes 188; an n of 180 or more stays as
                // computed with no gap added. The value is written to resultState whether or not
                // it changed, and with no vehicle it is the plain halved sum.
                n = b + this.extraOffset;
            }
        }
        ((androidx.compose.runtime.MutableIntState)this.resultState).setIntValue(n);
        return ag.z_2.a;
    }
}
