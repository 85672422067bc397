package app.language

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The language picker: [selectedLanguage] is the code of the language the rider tapped (null: none yet). */
class LanguageViewModel : ViewModel() {
    @JvmField
    val selectedLanguage = MutableStateFlow<String?>(null)
}
