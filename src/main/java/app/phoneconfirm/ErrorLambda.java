/*
 * Two-argument suspend lambda that clears the resend-loading flag of its
 * PhoneConfirmationViewModel and returns false. The throwable passed to create is not kept.
 */
package app.phoneconfirm;

import app.ui.systembar.BaseStateViewModel;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public ErrorLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object throwable, Continuation continuation) {
        return new ErrorLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object throwable, Object continuation) {
        // Creates a new instance on each invoke and runs it directly with Unit. invoke returns
        // Boolean.FALSE rather than the body's result, though both are false.
        ErrorLambda errorLambda = (ErrorLambda) create((Throwable) throwable, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorLambda.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure in result is rethrown, and the flag reset is skipped.
        Results.throwOnFailure(result);
        // These getClass() calls throw NullPointerException if companion or owner is null, so
        // setResendLoading runs only when both are present.
        PhoneConfirmationViewModel.companion.getClass();
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        phoneConfirmationViewModel.getClass();
        PhoneConfirmationViewModel.setResendLoading(phoneConfirmationViewModel, false);
        return Boolean.FALSE;
    }
}
