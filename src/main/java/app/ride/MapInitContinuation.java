/*
 * A suspend lambda run in a coroutine scope that applies a StateUpdater built with 0 to the held
 * UserPreferences and then dispatches a RequestLocationAction to it. invoke creates a fresh copy
 * bound to the same controller and runs it at once, so each call repeats both steps in that order.
 */
package app.ride;

import app.location.RequestLocationAction;

import app.ride.UserPreferences;

import app.ui2.Y2_2;

public final class MapInitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserPreferences $controller;

    public MapInitContinuation(UserPreferences userPreferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = userPreferences;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy references the same controller captured at construction rather than a new one.
        return new MapInitContinuation(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapInitContinuation mapInitContinuation = (MapInitContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        mapInitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        StateUpdater stateUpdater = new StateUpdater(0);
        UserPreferences userPreferences = this.$controller;
        userPreferences.update(stateUpdater);
        userPreferences.dispatch(new RequestLocationAction());
        return ag.z_2.a;
    }
}
