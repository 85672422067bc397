package tormevan.app.ui.screens.subscriptioncancel

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the cancel subscription dialog.
 */
@JsonClass(generateAdapter = true)
data class CancelSubscriptionArgs(
    @JvmField val subscriptionId: Int,
)
