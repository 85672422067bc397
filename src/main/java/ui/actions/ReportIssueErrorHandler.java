/*
 * A two-argument suspend lambda run on a failed issue report. It ignores the throwable, sets the
 * view model's loading flow back to false, and returns false. invoke builds a fresh instance and
 * runs its body at once, so nothing suspends.
 */
package ui.actions;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ReportIssueErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionViewModel viewModel;

    public ReportIssueErrorHandler(ActionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object throwable, Continuation continuation) {
        // The throwable is not kept; only the view model carries over to the new instance.
        return new ReportIssueErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        ((ReportIssueErrorHandler) create((Throwable) throwable, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke returns FALSE itself, and the value from invokeSuspend is dropped.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        ResultKt.throwOnFailure(throwable);
        viewModel.loading.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
