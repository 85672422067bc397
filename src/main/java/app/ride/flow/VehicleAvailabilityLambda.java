/*
 * Suspend block taking a coroutine scope and a continuation that, when run, tells onResult whether
 * there is no vehicle and loading has finished. It reads both Compose State values once and never
 * suspends.
 */
package app.ride.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class VehicleAvailabilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onResult;
    public final State vehicleFlow;
    public final State loadingFlow;

    public VehicleAvailabilityLambda(Function1 onResult, State vehicleFlow, State loadingFlow, Continuation continuation) {

        super(2, continuation);

        this.onResult = onResult;
        this.vehicleFlow = vehicleFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new VehicleAvailabilityLambda(this.onResult, this.vehicleFlow, this.loadingFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // create ignores the scope and binds a fresh copy to the continuation, which then runs.
        return ((VehicleAvailabilityLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        ResultKt.throwOnFailure($result);

        // True only for a null vehicle with loading false; a null vehicle while loading gives
        // false. A null loading value would throw on unboxing.
        Boolean available = this.vehicleFlow.getValue() == null && !((Boolean) this.loadingFlow.getValue()).booleanValue();
        this.onResult.invoke(available);

        return Unit.INSTANCE;
    }
}
