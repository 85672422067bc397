package ui.actions;

import app.ui2.ResultKt;

import coroutines.Continuation;

import continuations.SuspendLambda;

import callbacks.SuspendFunction2;

import base.Unit;

public final class ReportIssueErrorHandler extends SuspendLambda implements SuspendFunction2 {
    public final ActionViewModel viewModel;

    public ReportIssueErrorHandler(ActionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object throwable, Continuation continuation) {
        // The throwable is dropped, so every error is handled the same way.
        return new ReportIssueErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        ((ReportIssueErrorHandler) create((Throwable) throwable, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // After clearing loading, always reports FALSE to the caller.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        ResultKt.throwOnFailure(throwable);
        // Undoes the loading flag set by EnableFlagAction.
        viewModel.loading.updateState(null, Boolean.FALSE);
        return Boolean.FALSE;
    }
}
