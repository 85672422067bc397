/*
 * Failure callback handed over by LoginResultHandler: for any Throwable it turns the owner's
 * loading flag off and yields false. create drops the throwable and keeps only the owner. invoke
 * returns false itself instead of the invokeSuspend result.
 */
package app.phoneconfirm;

import app.ui2.Y2_2;

public final class LoginErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public LoginErrorHandler(PhoneConfirmationViewModel pVM, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.owner = pVM;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        return new LoginErrorHandler(this.owner, y);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ((LoginErrorHandler)this.create((Throwable)x, (kotlin.coroutines.Continuation)y)).invokeSuspend(ag.z_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        PhoneConfirmationViewModel.setLoading(this.owner, false);
        return Boolean.FALSE;
    }
}
