package app.rent.sheet;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import suspend.SuspendLambda;

import unit.Unit;

import app.ui2.ResultKt;

/**
 * Suspend block that sets flag to TRUE. Each invoke goes through create(), so one instance can run
 * repeatedly.
 */
public final class ResetFlagHandler extends SuspendLambda implements Function1 {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.flag.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResetFlagHandler(RentViewModel rentViewModel, Continuation continuation) {
        this.viewModel = rentViewModel;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ResetFlagHandler)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetFlagHandler(this.viewModel, continuation);
    }
}
