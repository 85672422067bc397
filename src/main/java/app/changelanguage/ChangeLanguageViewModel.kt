package app.changelanguage

import language.LanguageSettingsViewModel
import navigation.NavigationChannel

/**
 * The change-language dialog's view model: the first commit's abstract language settings view
 * model (navigation.NavigationAction kinds 24 and 25 drive it) over the app's navigation channel.
 * The tree has no request that stores the rider's language on the server, so [saveLanguage] has
 * nothing to send; nothing in the tree picks a language into this state either (hasChanges stays
 * false), so confirming only closes the dialog (low).
 */
class ChangeLanguageViewModel(override val navigator: NavigationChannel) : LanguageSettingsViewModel() {
    override suspend fun saveLanguage(language: String) {
        throw UnsupportedOperationException("No language request in this build")
    }
}
