package auth

import app.phoneconfirmation.Continue
import app.phoneconfirmation.PhoneConfirmationController
import kotlin.coroutines.Continuation
import tormevan.rider.data.user.RequestSmsResponse
import tormevan.rider.data.user.VerifyAlternativeLoginResponse

/*
 * The steps the phone sign-in screen's compiled event handler (app.lifecycle.UiEventHandler kind
 * 11) launches for PhoneConfirmationController; each hands on to the controller's own step. The
 * names are the compiled ones: for "continue with the phone number", launched through
 * launcher.RequestLauncher, SubmitStart prepares, SubmitSuccess is the request, SubmitError gets
 * its answer and SubmitFailure its failure. The ContextAction steps are the Google sign-in's, run
 * by input.ContextTask. The last constructor argument of each is the compiled lambda's
 * continuation slot, always null.
 */

/** Shows the phone-number request's progress. */
class SubmitStart(
    @JvmField val viewModel: PhoneConfirmationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.phoneLoading.value = true
    }
}

/** Asks the server to send the SMS code to [event]'s number. */
class SubmitSuccess(
    @JvmField val viewModel: PhoneConfirmationController,
    @JvmField val event: Continue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.requestSmsCode(event)
}

/** The code was sent: opens the code confirmation screen for [event]'s number. */
class SubmitError(
    @JvmField val viewModel: PhoneConfirmationController,
    @JvmField val event: Continue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        viewModel.onSmsCodeSent(event, response as RequestSmsResponse)
    }
}

/** The SMS request failed: the controller shows or reports it (the error is dealt with). */
class SubmitFailure(
    @JvmField val viewModel: PhoneConfirmationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.onSmsRequestFailed(error)
        return true
    }
}

/** Google sign-in: has the server check the Google ID token. */
class ContextActionStart(
    @JvmField val viewModel: PhoneConfirmationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(idToken: String): Any? =
        viewModel.rentalErrorReporter.verifyAlternativeLogin(idToken)
}

/** Google sign-in: the server's answer signs the rider in or starts registration. */
class ContextActionSuccess(
    @JvmField val viewModel: PhoneConfirmationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(verified: Any?) {
        viewModel.onGoogleTokenVerified(verified as VerifyAlternativeLoginResponse)
    }
}

/** Google sign-in failed (the error) or ended without a token (null): the rider stays signed out. */
class ContextActionError(
    @JvmField val viewModel: PhoneConfirmationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(error: Throwable?) {
        viewModel.onGoogleSignInFailed(error)
    }
}
