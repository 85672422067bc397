/*
 * Suspend action that sets the view model's counter to 1. invoke builds a fresh instance from the
 * continuation through create and runs it immediately. invokeSuspend returns Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetStepOneRetryAction extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The same value is written on every run, so repeated runs leave the counter at 1.
        this.viewModel.counter.setValue(new Integer(1));
        return Unit.INSTANCE;
    }

    public SetStepOneRetryAction(RentViewModel rentViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = rentViewModel;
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
