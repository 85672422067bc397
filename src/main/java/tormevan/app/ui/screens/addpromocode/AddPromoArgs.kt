package tormevan.app.ui.screens.addpromocode

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the add-promo-code screen: the wallet source it was opened from.
 */
@JsonClass(generateAdapter = true)
data class AddPromoArgs(
    @JvmField val source: String,
)
