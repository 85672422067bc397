/*
 * Suspend action that sets the view model's counter to 1. invoke takes only a continuation, builds
 * a fresh instance through create and runs it at once. invokeSuspend rethrows a failed result,
 * writes 1 and returns Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetStepOneAction extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.counter.setValue(new Integer(1));
        return Unit.INSTANCE;
    }

    public SetStepOneAction(RentViewModel rentViewModel, Continuation continuation) {
        // The arity is 1 because the continuation is the only parameter.
        super(1, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetStepOneAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SetStepOneAction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }
}
