/*
 * A coroutine body that, given a coroutine scope, registers two handlers for the EndRideEvent
 * result on the back-stack entry of the home route. create copies the controller and stores the
 * scope it is given, and invoke builds that copy and runs it once. invokeSuspend then registers
 * both collectors on the same entry, key and scope and returns without waiting on them.
 */
package app.ride.flow;

import app.ui2.LifecycleEventCollector;
import app.ui2.Y2_2;
import app.navigation3.NavigationResultKey;

public final class EndRideEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final VehicleMapViewModel controller;

    public EndRideEventCollector(final VehicleMapViewModel controller, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation completion) {
        final EndRideEventCollector endRideEventCollector = new EndRideEventCollector(this.controller, completion);
        // The scope must be stored here because invokeSuspend reads it back from this field;
        // invoke passes the launching CoroutineScope in as this value.
        endRideEventCollector.scope = scope;
        return endRideEventCollector;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final EndRideEventCollector endRideEventCollector = (EndRideEventCollector)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion);
        final kotlin.Unit unit = ag.z_2.a;
        endRideEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        final VehicleMapViewModel controller = this.controller;
        // The entry is looked up once by route name and shared by both registrations below.
        final androidx.lifecycle.SavedStateHandle backStackEntry = controller.navigationChannel.entryFor("homeRoute");
        final NavigationResultKey endRideEvent = NavigationResultKey.EndRideEvent;
        // Each handler is built with the same controller and scope, and they are registered in
        // this order: PositionUpdateHandler first, then PositionRefreshLambda.
        LifecycleEventCollector.collect(backStackEntry, endRideEvent, coroutineScope, new PositionUpdateHandler(controller, coroutineScope, null));
        LifecycleEventCollector.collect(backStackEntry, endRideEvent, coroutineScope, new PositionRefreshLambda(controller, coroutineScope, null));
        return ag.z_2.a;
    }
}
