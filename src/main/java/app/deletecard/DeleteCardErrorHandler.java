package app.deletecard;

import base.Unit;

import coroutines.Continuation;

import functions.SuspendFunction2;

import app.ui2.ResultKt;

import suspending.SuspendLambda;

/**
 * Runs when the delete call fails. It clears the loading flag and yields false.
 */
public final class DeleteCardErrorHandler extends SuspendLambda implements SuspendFunction2 {
    public final DeleteCardViewModel viewModel;

    public DeleteCardErrorHandler(DeleteCardViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCardErrorHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteCardErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke yields false whatever invokeSuspend returns.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clears loading so the screen leaves its busy state after an error. A successful response
        // does not reset it here.
        viewModel.loadingState.updateState(null, Boolean.FALSE);
        return Boolean.FALSE;
    }
}
