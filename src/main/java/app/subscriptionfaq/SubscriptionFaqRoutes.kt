package app.subscriptionfaq

import navigation.NavigationCommand

/**
 * The command that opens the subscriptions FAQ ("subscriptionsFaqRoute") through the
 * navigation.NavigationChannel; the nav graph reads it where it registers the route. It carries no
 * nav options (low).
 */
object SubscriptionFaqRoutes {
    @JvmField
    val faqRoute = NavigationCommand("subscriptionsFaqRoute", null, null)
}
