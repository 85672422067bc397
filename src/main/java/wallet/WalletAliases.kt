package wallet

/** The view model's zero-argument readers (kinds 1-4) are the ones of [WalletStateLambda]. */
typealias WalletStateReader = WalletStateLambda

/** The view model's state start/reduce callback is [WalletInvokeLambda] (kind 0 starts the screen). */
typealias WalletActionHandler = WalletInvokeLambda

/** A failed wallet load is retried after 5 seconds in the same scope ([RetryWalletAfterDelay]). */
typealias WalletFlowCompletion = RetryWalletAfterDelay
