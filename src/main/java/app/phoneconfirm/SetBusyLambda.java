/*
 * One-argument suspend lambda that sets its PhoneConfirmationViewModel's loading flag to true.
 * DismissErrorLambda and ErrorHandlerLambda set the same flag back to false.
 */
package app.phoneconfirm;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class SetBusyLambda extends SuspendLambda implements Function1<Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public SetBusyLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new SetBusyLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The sole argument is the continuation; a new instance is created per call and its body
        // run at once, returning Unit.
        SetBusyLambda setBusyLambda = (SetBusyLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        setBusyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the flag changes.
        Results.throwOnFailure(obj);
        PhoneConfirmationViewModel.setLoading(this.owner, true);
        return Unit.INSTANCE;
    }
}
