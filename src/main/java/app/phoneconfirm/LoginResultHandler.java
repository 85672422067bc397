/*
 * Reacts to a LoginResult. A LoginResponseSuccess launches a follow-up on the auth repository
 * through TaggedDispatcher.launchWithDefaults, with this handler's scope, a ResendCodeAction as
 * the request, SessionCleanup for success and LoginErrorHandler for errors. Any other result turns
 * loading off at once. The success path leaves the loading flag as it is, and of the two callbacks
 * only LoginErrorHandler clears it.
 */
package app.phoneconfirm;

import app.auth.LoginResult;
import app.tagged.TaggedDispatcher;

import app.ui2.Y2_2;

import tormevan.rider.data.user.LoginResponseSuccess;

public final class LoginResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final PhoneConfirmationViewModel owner;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoginResultHandler(PhoneConfirmationViewModel pVM, kotlinx.coroutines.CoroutineScope scope2, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.owner = pVM;
        this.scope = scope2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        LoginResultHandler runtime = new LoginResultHandler(this.owner, this.scope, y);
        // The login result travels through create, because invoke passes Unit as invokeSuspend's
        // argument.
        runtime.response = x;
        return runtime;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        LoginResultHandler handler = (LoginResultHandler)this.create((LoginResult)x, (kotlin.coroutines.Continuation)y);
        kotlin.Unit unit = ag.z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        boolean loginResult = this.response instanceof LoginResponseSuccess;
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        if (loginResult) {
            ResendCodeAction request = new ResendCodeAction(phoneConfirmationViewModel, null);
            SessionCleanup onSuccess = new SessionCleanup(phoneConfirmationViewModel, null);
            LoginErrorHandler onError = new LoginErrorHandler(phoneConfirmationViewModel, null);
            kotlinx.coroutines.CoroutineScope scope2 = this.scope;
            TaggedDispatcher.launchWithDefaults(phoneConfirmationViewModel.authRepository, scope2, null, request, onSuccess, onError, null, 34);
        } else {
            PhoneConfirmationViewModel.setLoading(phoneConfirmationViewModel, false);
        }
        return ag.z_2.a;
    }
}
