package confirmaction

import loading.LoadErrorStep
import loading.LoadStep

/*
 * The steps of the confirm dialog's request as its callbacks launch it (requests.launchRequest over
 * [ConfirmActionViewModel.request]); the second constructor argument is the compiled continuation
 * slot.
 */

/** Request start: the loading flag is already on; nothing else to prepare. */
class ConfirmActionOnStart(@Suppress("unused") private val viewModel: ConfirmActionViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

/** The request: runs the confirmed action, then closes the dialog. */
class ConfirmActionOnSuccess(private val viewModel: ConfirmActionViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() {
        viewModel.action.invoke()
        viewModel.dismiss()
    }
}

/** The request failed: the dialog stays open (the flag is cleared) so the rider may try again. */
class ConfirmActionOnError(@Suppress("unused") private val viewModel: ConfirmActionViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) = Unit
}

/** Request ended either way: the flag is already off. */
class ConfirmActionOnFinish(@Suppress("unused") private val viewModel: ConfirmActionViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}
