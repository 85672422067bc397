package tormevan.rider.data.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The plans on offer ([subscriptions]) for the [areas], and the rider's [activeSubscription].
 * The screen reads [hasActiveSubscription] as verificationRequired: it then shows the active plan
 * in place of the plans on offer.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionsResponse(
    @Json(name = "subscriptions") @JvmField val subscriptions: List<Subscription> = emptyList(),
    @Json(name = "areas") @JvmField val areas: List<Area> = emptyList(),
    @Json(name = "active_subscription") @JvmField val activeSubscription: Subscription? = null,
    @Json(name = "has_active_subscription") @JvmField val hasActiveSubscription: Boolean = false,
) {
    val verificationRequired: Boolean get() = hasActiveSubscription
}
