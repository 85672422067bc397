package wallet

import navigation.NavigationChannel
import tormevan.app.ui.screens.wallet.WalletArgs

// The names wallet.WalletNavigationAction reads on the wallet under other names.

/** The wallet's pending action as its callbacks name it (the saved [WalletViewModel._action]). */
typealias WalletAction = WalletState

/** The wallet's navigation channel. */
val WalletViewModel.navigationChannel: NavigationChannel get() = navigator

/** Sets the wallet's pending action (the property's JVM setter name, which Kotlin can't call). */
fun WalletViewModel.setAction(action: WalletState) {
    _action = action
}

/** The wallet's payment source, as the payment method screen's key takes it. */
val WalletArgs.mode: String get() = source

/** Whether the wallet was opened to pay a required amount (handed on to the payment method screen). */
val WalletArgs.origin: Boolean get() = payRequiredAmount
