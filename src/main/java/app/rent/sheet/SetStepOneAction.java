package app.rent.sheet;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import suspend.SuspendLambda;

import unit.Unit;

import app.ui2.ResultKt;

/**
 * Suspend block that sets counter to 1. Each invoke builds a fresh instance through create(), so
 * one instance can be invoked repeatedly.
 */
public final class SetStepOneAction extends SuspendLambda implements Function1 {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.counter.updateState(null, new Integer(1));
        return Unit.INSTANCE;
    }

    public SetStepOneAction(RentViewModel rentViewModel, Continuation continuation) {
        this.viewModel = rentViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetStepOneAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // Runs immediately with Unit as the resume value; no suspension happens inside.
        return ((SetStepOneAction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }
}
