// Stand-in for the card-payment SDK's bank screen view model (not served here): built from its configuration; it does not keep it and links no bank.
package app.bank

import androidx.lifecycle.ViewModel

/** The bank screen's view model. */
@Suppress("UNUSED_PARAMETER")
class BankViewModel(config: BankConfig) : ViewModel()
