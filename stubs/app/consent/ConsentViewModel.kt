// Stand-in for the card-payment SDK's consent screen view model (not served here): built from its configuration; it does not keep it and asks for no consent.
package app.consent

import androidx.lifecycle.ViewModel

/** The consent screen's view model. */
@Suppress("UNUSED_PARAMETER")
class ConsentViewModel(config: ConsentConfig) : ViewModel()
