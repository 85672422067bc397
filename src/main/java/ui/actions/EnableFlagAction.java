/*
 * A one-argument suspend lambda that sets the view model's loading flow to true. invoke creates a
 * fresh instance bound to the given continuation and runs its body at once with Unit, so the body
 * never suspends and Unit is returned.
 */
package ui.actions;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class EnableFlagAction extends SuspendLambda implements Function1<Object, Object> {
    public final ActionViewModel viewModel;

    public EnableFlagAction(ActionViewModel actionViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = actionViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets its own instance, bound to the continuation that is passed in.
        return new EnableFlagAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        ((EnableFlagAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if the resume value holds a failure; the Unit passed by invoke does not.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow loading = viewModel.loading;
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
