package wallet

import kotlinx.coroutines.flow.Flow

/** A view model's one-off effects as a holder of their [flow]. */
class WalletEffects(@JvmField val flow: Flow<Any?>)

/** The wallet's one-off effects: what is sent on its event channel (BaseStateViewModel.events). */
val WalletViewModel.effects: WalletEffects get() = WalletEffects(events)
