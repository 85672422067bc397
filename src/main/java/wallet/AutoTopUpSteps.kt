package wallet

import app.ui.systembar.BaseStateViewModel
import kotlin.coroutines.Continuation

/*
 * The steps of the wallet's automatic top-up switch request (launched through
 * launcher.RequestLauncher): the switch shows the new value (pendingAutoTopUp) while the request
 * runs; the wallet's own value comes back from the server's answer. The last constructor argument
 * of each step is the compiled lambda's continuation slot, always null.
 */

/** Prepare step: the caller has already marked the request and shown the new value. */
class AutoTopUpStart(
    @JvmField val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {}
}

/**
 * The request: asks the server to switch automatic top-up to [enabled] ([UpdateEnabledFlagLambda]);
 * the wallet is then reloaded, so the switch shows what the server now holds.
 */
class AutoTopUpSuccess(
    @JvmField val viewModel: WalletViewModel,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UpdateEnabledFlagLambda(viewModel, enabled).invoke()
        .also { viewModel.walletFlow.refresh() }
}

/**
 * Error step: the switch goes back to the wallet's own value (pending cleared). Answers false, so
 * the error is logged as not dealt with.
 */
class AutoTopUpFailure(
    @JvmField val viewModel: WalletViewModel,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.createState().update { (it as WalletUiState).copy(pendingAutoTopUp = null) }
        return false
    }
}

/**
 * Compiled completion callbacks of the wallet, chosen by [kind]: 0 ends the automatic top-up
 * request: the action mark goes back to None and the pending switch value is cleared.
 */
class WalletCallbacks(@JvmField val viewModel: WalletViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.resetAction()
                BaseStateViewModel.launchInViewModelScope(viewModel) {
                    (it as WalletUiState).copy(pendingAutoTopUp = null)
                }
            }
            else -> throw IllegalArgumentException("Unknown wallet callback kind $kind")
        }
    }
}
