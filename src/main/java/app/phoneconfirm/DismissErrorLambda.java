/*
 * Two-argument suspend lambda bound to a PhoneConfirmationViewModel that turns its loading flag
 * off and answers false. The throwable it receives is dropped when the fresh instance is created.
 */
package app.phoneconfirm;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DismissErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public DismissErrorLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object throwable, Continuation continuation) {
        return new DismissErrorLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object throwable, Object continuation) {
        // invoke makes a new instance on every call and runs its body at once on the calling
        // thread, so calls are independent; the returned value is always Boolean.FALSE.
        DismissErrorLambda dismissErrorLambda = (DismissErrorLambda) create((Throwable) throwable, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dismissErrorLambda.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, so a failed resumption never reaches setLoading.
        Results.throwOnFailure(result);
        PhoneConfirmationViewModel.setLoading(this.owner, false);
        return Boolean.FALSE;
    }
}
