package events

import navigation.NavigationChannel
import payment.PaymentNavigator

/**
 * Opens the payment method screens on [navigator] (the view-model graph builds one per view model
 * as `EventSender(4, channel)`; the taxi request screen takes it as its [PaymentNavigator]).
 * [kind] is the graph's tag for this sender; 4 is the only one it builds.
 */
class EventSender(
    @JvmField val kind: Int,
    @JvmField val navigator: NavigationChannel,
) : PaymentNavigator(navigator)
