package app.phoneconfirm

import kotlin.coroutines.Continuation

/**
 * After a successful login: loads the signed-in user; SessionCleanup takes the User and opens
 * the after-login destination.
 */
class ResendCodeAction(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.fetchUser()
}
