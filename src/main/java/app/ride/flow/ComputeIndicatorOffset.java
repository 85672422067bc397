package app.ride.flow;

import app.ui2.Y2_2;

import tormevan.rider.data.vehicle.Vehicle;

public final class ComputeIndicatorOffset extends hg.i_2 implements pg.d_2 {
    public final int total;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final int extraOffset;
    public final E0.b0_2 firstSize;
    public final E0.b0_2 secondSize;
    public final E0.b0_2 vehicleStart;
    public final E0.b0_2 vehicleSize;
    public final E0.b0_2 resultState;

    public ComputeIndicatorOffset(final int total, final tormevan.rider.data.vehicle.Vehicle vehicle, final int extraOffset, final E0.b0_2 firstSize, final E0.b0_2 secondSize, final E0.b0_2 vehicleStart, final E0.b0_2 vehicleSize, final E0.b0_2 resultState, final fg.f_2 completion) {
        this.total = total;
        this.vehicle = vehicle;
        this.extraOffset = extraOffset;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.vehicleStart = vehicleStart;
        this.vehicleSize = vehicleSize;
        this.resultState = resultState;
        super(2, completion);
    }

    @Override
    public final fg.f_2 create(final Object value, final fg.f_2 completion) {
        return new ComputeIndicatorOffset(this.total, this.vehicle, this.extraOffset, this.firstSize, this.secondSize, this.vehicleStart, this.vehicleSize, this.resultState, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final ComputeIndicatorOffset computeIndicatorOffset = (ComputeIndicatorOffset)this.create((Bg.z_2)value, (fg.f_2)completion);
        final ag.z_2 unit = ag.z_2.a;
        computeIndicatorOffset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        // Evaluates as (total - first + second) / 2 with integer division. For example, total 100,
        // first 30 and second 10 give 40, and a sum of 81 also gives 40.
        int n = (this.total - ((E0.i0_2)this.firstSize).h() + ((E0.i0_2)this.secondSize).h()) / 2;
        // With a vehicle shown, keep the offset past the vehicle's end.
        if (this.vehicle != null) {
            // This is the end of the vehicle: its start plus its size.
            final int b = ((E0.i0_2)this.vehicleStart).h() + ((E0.i0_2)this.vehicleSize).h();
            // Only an offset short of that end moves, and only then is extraOffset added. End 50
            // with offset 40 gives 50 + extraOffset; offset 60 stays 60.
            if (n < b) {
                n = b + this.extraOffset;
            }
        }
        ((E0.i0_2)this.resultState).k(n);
        return ag.z_2.a;
    }
}
