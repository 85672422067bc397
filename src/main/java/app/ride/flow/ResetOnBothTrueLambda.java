/*
 * Suspend lambda combining two boolean values: when both are true it resets the view model's
 * refresh trigger and sets its pending flag to false, otherwise it returns without changes. It
 * never suspends, so the work is done inside invoke.
 */
package app.ride.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import ride.RideDetailViewModel;

public final class ResetOnBothTrueLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final RideDetailViewModel viewModel;
    public boolean isOnline;
    public boolean isConnected;

    public ResetOnBothTrueLambda(RideDetailViewModel viewModel, Continuation continuation) {

        super(3, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object onlineArg, Object connectedArg, Object continuationArg) {

        boolean online = ((Boolean) onlineArg).booleanValue();
        boolean connected = ((Boolean) connectedArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // The flags are stored on a new instance bound to the caller's continuation, not on this
        // one.
        ResetOnBothTrueLambda resetLambda = new ResetOnBothTrueLambda(viewModel, continuation);
        resetLambda.isOnline = online;
        resetLambda.isConnected = connected;

        return resetLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        ResultKt.throwOnFailure($result);

        // Both must hold; online true with connected false, for example, leaves the view model as
        // it was.
        if (this.isOnline && this.isConnected) {

            RideDetailViewModel typedVm = this.viewModel;
            typedVm.refreshTrigger.reset();
            typedVm.pendingFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
