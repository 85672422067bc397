/*
 * One-argument suspend lambda that sets the resend-loading flag of its PhoneConfirmationViewModel
 * to true; RequestSmsLambda and ErrorLambda later clear that flag.
 */
package app.phoneconfirm;

import app.ui.systembar.BaseStateViewModel;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class SetLoadingLambda extends SuspendLambda implements Function1<Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public SetLoadingLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new SetLoadingLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke treats its only argument as the continuation, builds a new instance around it and
        // runs the body straight away, returning Unit.
        SetLoadingLambda setLoadingLambda = (SetLoadingLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        setLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by obj, so the flag is set only on a normal start.
        Results.throwOnFailure(obj);
        // The getClass() calls fail with NullPointerException when companion or owner is null,
        // before setResendLoading runs.
        PhoneConfirmationViewModel.companion.getClass();
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        phoneConfirmationViewModel.getClass();
        PhoneConfirmationViewModel.setResendLoading(phoneConfirmationViewModel, true);
        return Unit.INSTANCE;
    }
}
