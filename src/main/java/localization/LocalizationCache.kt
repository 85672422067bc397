package localization

import app.strings.StringProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide in-memory copy of the rider's translations (one instance, handed out by the
 * component's localizationCacheProvider). It starts with the texts given here (none by default,
 * so every key shows as itself) and each [update] replaces the whole set, so screens collecting
 * [strings] recompose with the new language at once.
 */
class LocalizationCache(initial: Map<String, String> = emptyMap()) {
    private val current = MutableStateFlow(StringProvider(initial))

    /** The latest translations; replays the current set to every new collector. */
    val strings: StateFlow<StringProvider> = current.asStateFlow()

    /** Replaces all texts with [translations] (key to text), e.g. after a fetch or language change. */
    fun update(translations: Map<String, String>) {
        current.value = StringProvider(translations)
    }
}
