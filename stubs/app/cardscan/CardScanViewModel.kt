// Stand-in for the card-payment SDK's card-scan view model (not served here): built from a callback and the API repository; it keeps neither and scans no card.
package app.cardscan

import androidx.lifecycle.ViewModel
import app.api.ApiRepository
import app.defaults.FactoryCallback

/** The card-scan screen's view model. */
@Suppress("UNUSED_PARAMETER")
class CardScanViewModel(callback: FactoryCallback, repository: ApiRepository) : ViewModel()
