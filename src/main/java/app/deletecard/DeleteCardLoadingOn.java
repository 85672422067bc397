/*
 * Turns the delete-card loading flag on as the first step of the confirm action; invoke makes a
 * fresh copy bound to the given continuation and runs it.
 */
package app.deletecard;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCardLoadingOn extends SuspendLambda implements Function1<Object, Object> {
    public final DeleteCardViewModel viewModel;

    public DeleteCardLoadingOn(DeleteCardViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteCardLoadingOn(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeleteCardLoadingOn) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The loading StateFlow is built from loadingState with asStateFlow, so anyone observing
        // loading sees this TRUE.
        viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
