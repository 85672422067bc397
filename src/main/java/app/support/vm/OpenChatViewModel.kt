package app.support.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The support chat's form view model; keeps the country the rider picked for the phone field. */
class OpenChatViewModel : ViewModel() {
    @JvmField val countryCode = MutableStateFlow<String?>(null)

    fun onCountrySelected(code: String) {
        countryCode.value = code
    }
}
