package binding

import navigation.EventStream
import navigation.NavigationChannel
import preferences.Preferences

/**
 * The payment screens' way out to a payment page, bound to the navigation channel of the
 * view model's graph (SwitchingProvider2 builds one per payment method and wallet view model
 * from the channel and the [eventStream] of the same source). Opening a page is [Preferences]'s.
 */
class ChannelBinding(
    navigationChannel: NavigationChannel,
    /** The rider's current ride, read alongside the payment flow. */
    @JvmField val eventStream: EventStream,
) : Preferences(navigationChannel)
