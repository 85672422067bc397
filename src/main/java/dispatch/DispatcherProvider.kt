package dispatch

/**
 * What the payment method screen's view model takes for its IO and main dispatcher slots: the DI
 * graph (SwitchingProvider2 case 46) passes a [bundle.ProviderBundle] in both.
 */
typealias DispatcherProvider = bundle.ProviderBundle
