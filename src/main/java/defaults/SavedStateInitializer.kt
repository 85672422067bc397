package defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import wallet.WalletState

/**
 * The first values of saved view-model properties, picked by [kind] (one class for all of them):
 * the wallet's pay amount (9), action (10), selected top-up option (11, -1 = none chosen), the
 * started-pay-required-amount flag (12) and the add-card-dialog-from-args flag (13).
 */
class SavedStateInitializer(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        9 -> mutableStateOf(0)
        10 -> mutableStateOf(WalletState.None)
        11 -> mutableStateOf(-1)
        12 -> mutableStateOf(false)
        13 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("No saved state initializer of kind $kind")
    }
}
