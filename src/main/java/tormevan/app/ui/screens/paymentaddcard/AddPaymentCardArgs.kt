package tormevan.app.ui.screens.paymentaddcard

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the add payment card screen. A non-null route is navigated to once the card is added.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentCardArgs(
    @JvmField val route: String?,
    @JvmField val origin: String,
    /** A title shown instead of the add-card dialog's own title and description; null keeps them. */
    @JvmField val customTitle: String? = null,
) {
    /** The form Java callers use: no custom title. */
    constructor(route: String?, origin: String) : this(route, origin, null)
}
