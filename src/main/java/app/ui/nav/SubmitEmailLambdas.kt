package app.ui.nav

import app.account.AccountViewModel
import app.phoneconfirm.SwitchFunction1
import kotlin.coroutines.Continuation

/*
 * The steps of the account screen's email change (app.navigation.NavigationCallbacks kind 14),
 * launched through the view model's request launcher after the state was marked as submitting
 * (SwitchFunction1 kind 8). [callback] is the unused frame slot compiled callers pass as null.
 */

/** Request step: sends [email] (read from [state] when the change was asked for). */
class SubmitEmailLambda(
    private val viewModel: AccountViewModel,
    private val email: String,
    @JvmField val state: UiState,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.api.updateEmail(email)
}

/** Result step: the change is stored; loading and submitting end (SwitchFunction1 kind 10). */
class SubmitEmailSuccessLambda(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        viewModel.uiState.update(SwitchFunction1(10) as Function1<Any?, Any?>)
    }
}

/**
 * Error step: submitting ends (SwitchFunction1 kind 11) and the failure is left unhandled (false),
 * so the launcher reports it.
 */
class SubmitEmailErrorLambda(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (Throwable) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.uiState.update(SwitchFunction1(11) as Function1<Any?, Any?>)
        return false
    }
}
