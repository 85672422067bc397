package language

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest
import network.RequestRunner

/** The language settings screen's state: the language picked ([selectedLanguage], null: none) and whether it differs from the saved one. */
data class LanguageSettingsState(
    val selectedLanguage: String? = null,
    val hasChanges: Boolean = false,
)

/**
 * The language settings screen ("changeLanguageRoute") as navigation.NavigationAction (kinds 24
 * and 25) drives it: back pops the screen; confirm saves a changed, picked language through
 * [clientFactory] ([isSaving] is on meanwhile) and otherwise just pops. The screen's view model
 * supplies [navigator] and the save request.
 */
abstract class LanguageSettingsViewModel : ViewModel() {
    abstract val navigator: NavigationChannel

    /** Holds the screen [state]. */
    class StateStore {
        val state = MutableStateFlow(LanguageSettingsState())
    }

    val stateStore = StateStore()

    /** True while a save request runs. */
    val isSaving = MutableStateFlow(false)

    val clientFactory = RequestRunner()

    /** Sends [language] to the server as the rider's language. */
    abstract suspend fun saveLanguage(language: String)

    /** The save went through: [language] is now the saved one, and the screen closes. */
    open fun onLanguageSaved(language: String) {
        isSaving.value = false
        stateStore.state.value = LanguageSettingsState(selectedLanguage = language, hasChanges = false)
        navigator.send(NavigationRequest(route = "changeLanguageRoute", popUpToCurrent = true))
    }

    /** The save failed: the picked language stays, so the rider can try again. */
    open fun onSaveFailed() {
        isSaving.value = false
    }
}
