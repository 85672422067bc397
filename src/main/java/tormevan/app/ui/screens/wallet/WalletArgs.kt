package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the wallet. amount is -1 when no top-up amount is given.
 */
@JsonClass(generateAdapter = true)
data class WalletArgs(
    @JvmField val source: String,
    @JvmField val payRequiredAmount: Boolean = false,
    @JvmField val showAddCard: Boolean = false,
    @JvmField val showTopUp: Boolean = false,
    @JvmField val amount: Long = -1L,
)
