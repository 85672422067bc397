/*
 * Switches the delete-card view model's loading flag off when given a Throwable; each invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.deletecard;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCardErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteCardViewModel viewModel;

    public DeleteCardErrorHandler(DeleteCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCardErrorHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteCardErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With the Unit passed from invoke this returns normally; a failed Result would be
        // rethrown here.
        ResultKt.throwOnFailure(obj);
        viewModel.loadingState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
