package reducers

import wallet.WalletUiState

/**
 * Compiled state reducers over one switch value, chosen by [kind]: 7 shows the wallet's automatic
 * top-up switch at [enabled] while its request runs (WalletUiState.pendingAutoTopUp). Other kinds
 * are not known here and throw.
 */
class ToggleReducers(@JvmField val enabled: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        7 -> (state as WalletUiState).copy(pendingAutoTopUp = enabled)
        else -> throw IllegalArgumentException("Unknown toggle reducer kind $kind")
    }
}
