/*
 * Single-parameter suspend action that sets the view model's flag to true. invoke builds a fresh
 * instance through create with the given continuation, runs it at once and returns Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ResetFlagHandler extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The value written is true whatever the flag held, so running this again leaves the same
        // state.
        this.viewModel.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResetFlagHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = rentViewModel;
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
