package tormevan.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the insufficient funds dialog. canPay opens payment method selection, otherwise the wallet top-up.
 */
@JsonClass(generateAdapter = true)
data class InsufficientFundsArgs(
    @JvmField val source: String,
    @JvmField val amount: Long?,
    @JvmField val canPay: Boolean,
)
