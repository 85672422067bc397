/*
 * Suspend lambda that sets the captured RideViewModel's loading flow to true when it runs. invoke
 * takes only a continuation, makes a fresh copy bound to the same view model and runs it at once.
 * SwitchedAction case 0 sets the same flow back to false.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class SetTrueContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final RideViewModel this$0;

    public SetTrueContinuation(RideViewModel rideViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = rideViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetTrueContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetTrueContinuation setTrueContinuation = (SetTrueContinuation) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = ag.z_2.a;
        setTrueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        // Setting it while it is already true emits nothing new, because a state flow skips equal
        // values.
        this.this$0.loading.setValue(Boolean.TRUE);
        return ag.z_2.a;
    }
}
