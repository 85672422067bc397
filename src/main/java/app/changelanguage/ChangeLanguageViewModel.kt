package app.changelanguage

import androidx.lifecycle.viewModelScope
import app.cardscan.RouteSwitchingProvider
import app.language.LanguageViewModel
import app.navigation2.ActionInvoker
import app.repo.LanguageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import language.LanguageSettingsState
import language.LanguageSettingsViewModel
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import tormevan.rider.data.app.Language

/**
 * The change-language dialog's view model: the first commit's abstract language settings view
 * model (navigation.NavigationAction kinds 24 and 25 drive it) over the app's navigation channel.
 * [languages] come from the back end; the rider's saved language is the first commit's shared
 * language flow (app.cardscan.RouteSwitchingProvider case 22 over a LanguageRepository that reads
 * it from [accounts]); a tap picks into [picker] (app.navigation2.ActionInvoker kind 21), and a
 * pick other than the saved language is a change that confirming sends to the server.
 */
class ChangeLanguageViewModel(
    override val navigator: NavigationChannel,
    private val accounts: RentalErrorReporter,
) : LanguageSettingsViewModel() {
    @JvmField
    val picker = LanguageViewModel()

    @JvmField
    val languages = MutableStateFlow<List<Language>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    private val savedLanguage = RouteSwitchingProvider(
        22,
        LanguageRepository { runCatching { accounts.language() }.getOrNull() }.also { it.dispatcher = Dispatchers.IO },
    ).invoke() as StateFlow<String?>

    init {
        viewModelScope.launch { runCatching { accounts.languages() }.onSuccess { languages.value = it } }
        viewModelScope.launch {
            combine(picker.selectedLanguage, savedLanguage) { picked, saved ->
                LanguageSettingsState(picked ?: saved, picked != null && picked != saved)
            }.collect { stateStore.state.value = it }
        }
    }

    /** The rider tapped [language]. */
    fun pick(language: Language) {
        ActionInvoker(21, picker, language).invoke()
    }

    override suspend fun saveLanguage(language: String) {
        accounts.saveLanguage(language)
    }
}
