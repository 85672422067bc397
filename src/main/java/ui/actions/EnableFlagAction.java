package ui.actions;

import base.Unit;

import app.flow2.StateFlowHolder;

import coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.ui2.ResultKt;

public final class EnableFlagAction extends SuspendLambda implements Function1 {
    public final ActionViewModel viewModel;

    public EnableFlagAction(ActionViewModel actionViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = actionViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EnableFlagAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        ((EnableFlagAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateFlowHolder loading = viewModel.loading;
        // Turns loading on; the report error handler turns it back off.
        loading.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
