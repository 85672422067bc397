package app.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter

/**
 * The legal documents dialog ("legalDocsRoute"): [documents] as the back end lists them (null
 * while loading or after a failed load); its close buttons pop it through [navigator].
 */
class LegalDocsViewModel(@JvmField val navigator: NavigationChannel, accounts: RentalErrorReporter) : ViewModel() {
    @JvmField
    val documents = MutableStateFlow<List<LegalDocument>?>(null)

    init {
        viewModelScope.launch { runCatching { accounts.legalDocuments() }.onSuccess { documents.value = it } }
    }
}
