/*
 * Two-argument suspend lambda that VerifySmsLambda passes to the login launch. When run, it sets
 * the owner view model's loading flag to false and yields false; create keeps only the owner and
 * discards the throwable.
 */
package app.phoneconfirm;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ErrorHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public ErrorHandlerLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object throwable, Continuation continuation) {
        return new ErrorHandlerLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object throwable, Object continuation) {
        // Each invoke builds a fresh instance and runs invokeSuspend with Unit right away. The
        // body makes no suspending call, and the answer is Boolean.FALSE.
        ErrorHandlerLambda errorHandlerLambda = (ErrorHandlerLambda) create((Throwable) throwable, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorHandlerLambda.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here before loading is touched.
        Results.throwOnFailure(result);
        PhoneConfirmationViewModel.setLoading(this.owner, false);
        return Boolean.FALSE;
    }
}
