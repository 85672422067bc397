package tormevan.app.ui.screens.renlalor

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the corporate payment method screen; a null paymentMethodId creates a new one.
 */
@JsonClass(generateAdapter = true)
data class RenlaLorArgs(
    @JvmField val accountId: String,
    @JvmField val paymentMethodId: Int? = null,
)
