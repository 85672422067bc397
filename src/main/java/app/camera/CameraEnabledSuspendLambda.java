/*
 * A coroutine body that, given a nullable Boolean and a controller, updates a Boolean state and
 * may call controller.c(). create copies the captured values into a new instance for each run, and
 * invoke starts that copy at once. Nothing suspends, so the body finishes in a single
 * invokeSuspend call.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import app.ui2.Y2_2;

public final class CameraEnabledSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Boolean enabled;
    public final ak.a_2 controller;
    public final MutableState state;

    public CameraEnabledSuspendLambda(Boolean enabled, ak.a_2 controller, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        ak.a_2 controller = this.controller;
        MutableState state = this.state;
        return new CameraEnabledSuspendLambda(this.enabled, controller, state, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        CameraEnabledSuspendLambda cameraEnabledSuspendLambda = (CameraEnabledSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = ag.z_2.a;
        cameraEnabledSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        Y2_2.c(result);
        kotlin.Unit unit = ag.z_2.a;
        Boolean enabled = this.enabled;
        // A null input leaves the state untouched and calls nothing on the controller.
        if (enabled == null) {
            return unit;
        }
        ak.a_2 controller = this.controller;
        // Example: a() false, b() false and enabled false make is_enabled true, so the state
        // becomes false and c() runs. Any true among those three sets the state to true and skips
        // c().
        boolean is_enabled = !controller.a() && !controller.b() && !enabled.booleanValue();
        this.state.setValue(Boolean.valueOf(!is_enabled));
        if (is_enabled) {
            controller.c();
        }
        return unit;
    }
}
