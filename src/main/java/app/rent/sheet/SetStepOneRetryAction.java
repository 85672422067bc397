package app.rent.sheet;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import suspend.SuspendLambda;

import unit.Unit;

import app.ui2.ResultKt;

/**
 * Same effect as SetStepOneAction: counter is set to 1. Each invoke runs on a fresh instance built
 * by create(), bound to the passed continuation.
 */
public final class SetStepOneRetryAction extends SuspendLambda implements Function1 {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.counter.updateState(null, new Integer(1));
        return Unit.INSTANCE;
    }

    public SetStepOneRetryAction(RentViewModel rentViewModel, Continuation continuation) {
        this.viewModel = rentViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetStepOneRetryAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SetStepOneRetryAction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }
}
