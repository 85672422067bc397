package app.ride;

import app.location.RequestLocationAction;

import app.prefs.UserPreferences;

import app.ui2.Y2_2;

/**
 * Two-argument suspend block that ignores its first argument and works only through the captured
 * controller.
 */
public final class MapInitContinuation extends hg.i_2 implements pg.d_2 {
    public final UserPreferences $controller;

    public MapInitContinuation(UserPreferences userPreferences, fg.f_2 continuation) {
        super(2, continuation);
        this.$controller = userPreferences;
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        return new MapInitContinuation(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapInitContinuation mapInitContinuation = (MapInitContinuation) create((Bg.z_2) obj, (fg.f_2) obj2);
        ag.z_2 unit = ag.z_2.a;
        mapInitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        StateUpdater stateUpdater = new StateUpdater(0);
        UserPreferences userPreferences = this.$controller;
        // The state update is applied before the location request is dispatched, so the request
        // follows the reset.
        userPreferences.update(stateUpdater);
        userPreferences.dispatch(new RequestLocationAction());
        return ag.z_2.a;
    }
}
