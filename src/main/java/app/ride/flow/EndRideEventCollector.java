package app.ride.flow;

import app.ui2.LifecycleEventCollector;
import app.ui2.Y2_2;
import app.navigation3.NavigationResultKey;

/**
 * Registers two handlers for EndRideEvent on the "homeRoute" back stack entry, both tied to the
 * scope passed to create.
 */
public final class EndRideEventCollector extends hg.i_2 implements pg.d_2 {
    public Object scope;
    public final VehicleMapViewModel controller;

    public EndRideEventCollector(final VehicleMapViewModel controller, final fg.f_2 completion) {
        this.controller = controller;
        super(2, completion);
    }

    @Override
    public final fg.f_2 create(final Object scope, final fg.f_2 completion) {
        final EndRideEventCollector endRideEventCollector = new EndRideEventCollector(this.controller, completion);
        // The scope is set here after construction; invokeSuspend casts it to Bg.z_2.
        endRideEventCollector.scope = scope;
        return endRideEventCollector;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final EndRideEventCollector endRideEventCollector = (EndRideEventCollector)this.create((Bg.z_2)value, (fg.f_2)completion);
        final ag.z_2 unit = ag.z_2.a;
        endRideEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        final Bg.z_2 coroutineScope = (Bg.z_2)this.scope;
        final VehicleMapViewModel controller = this.controller;
        final androidx.lifecycle.o0_2 backStackEntry = controller.navigator.getBackStackEntry("homeRoute");
        final NavigationResultKey endRideEvent = NavigationResultKey.EndRideEvent;
        // Both collectors use the same entry, key and scope. The method returns right after
        // registering them without waiting.
        LifecycleEventCollector.collect(backStackEntry, endRideEvent, coroutineScope, new PositionUpdateHandler(controller, coroutineScope, null));
        LifecycleEventCollector.collect(backStackEntry, endRideEvent, coroutineScope, new PositionRefreshLambda(controller, coroutineScope, null));
        return ag.z_2.a;
    }
}
