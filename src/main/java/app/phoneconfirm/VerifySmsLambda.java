/*
 * Suspend lambda run with a VerifySmsCodeResponse; it decides what follows a confirmed code from
 * the view model's args.navigateToFlow. When that is set, it launches a login step in the view
 * model scope with the response token. Otherwise it sends a navigation request that carries the
 * token back as a result.
 */
package app.phoneconfirm;

import androidx.lifecycle.ViewModelKt;

import navigation.NavigationChannel;

import navigation.NavigationRequest;

import navigation.NavigationResult;

import app.tagged.TaggedDispatcher;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.user.VerifySmsCodeResponse;

public final class VerifySmsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public VerifySmsLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    public final PhoneConfirmationViewModel owner;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object response, Continuation continuation) {
        VerifySmsLambda verifySmsLambda = new VerifySmsLambda(this.owner, continuation);
        // Stored on the new instance because invokeSuspend only gets Unit.
        verifySmsLambda.response = response;
        return verifySmsLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object response, Object continuation) {
        VerifySmsLambda verifySmsLambda = (VerifySmsLambda) create((VerifySmsCodeResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        verifySmsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        VerifySmsCodeResponse verifySmsCodeResponse = (VerifySmsCodeResponse) this.response;
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        if (phoneConfirmationViewModel.args.navigateToFlow) {
            String str = verifySmsCodeResponse.token;
            // viewModelScope ties the launched work to the view model's lifetime.
            CoroutineScope scope = ViewModelKt.getViewModelScope(phoneConfirmationViewModel);
            SubmitCodeAction submitCodeAction = new SubmitCodeAction(phoneConfirmationViewModel, str, null);
            LoginResultHandler loginResultHandler = new LoginResultHandler(phoneConfirmationViewModel, scope, null);
            ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(phoneConfirmationViewModel, null);
            // Runs through the view model's authRepository with a SubmitCodeAction built with the
            // token, a LoginResultHandler bound to the same scope, and ErrorHandlerLambda, which
            // turns loading off and answers false. The trailing null and 34 are passed as they
            // are.
            TaggedDispatcher.launchWithDefaults(phoneConfirmationViewModel.authRepository, scope, null, submitCodeAction, loginResultHandler, errorHandlerLambda, null, 34);
        } else {
            NavigationChannel navigationChannel = phoneConfirmationViewModel.navigator;
            // Wraps the verified token under the key "PhoneNumberVerifiedNavigationResult".
            NavigationResult navigationResult = new NavigationResult("PhoneNumberVerifiedNavigationResult", null, verifySmsCodeResponse.token);
            // Targets the phone confirmation route pattern with the result attached; the boolean
            // flags and the 8 are passed unchanged.
            navigationChannel.send(new NavigationRequest("phoneConfirmationRoute/{argumentPlaceholder}", true, navigationResult, false, 8));
        }
        return Unit.INSTANCE;
    }
}
