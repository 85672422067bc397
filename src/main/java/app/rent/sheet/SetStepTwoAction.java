/*
 * Suspend action that sets the view model's counter to 2. invoke takes only a continuation, builds
 * a fresh instance through create and runs it at once. invokeSuspend rethrows a failed result,
 * writes 2 and returns Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetStepTwoAction extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The counter is overwritten, so its prior value, for example 1, makes no difference.
        this.viewModel.counter.setValue(new Integer(2));
        return Unit.INSTANCE;
    }

    public SetStepTwoAction(RentViewModel rentViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetStepTwoAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SetStepTwoAction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }
}
