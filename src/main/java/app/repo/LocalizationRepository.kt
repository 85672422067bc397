package app.repo

import app.localization.LocalizationDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The rider's translations: those stored in the database ([dao]) combined with those fetched from
 * the back end ([fetch]); app.cardscan.RouteSwitchingProvider case 21 shares the merged state in a
 * scope on [dispatcher]. [dao] and [dispatcher] are injected after construction.
 */
class LocalizationRepository(private val fetchTexts: suspend () -> Map<String, String>) {
    lateinit var dao: LocalizationDao

    lateinit var dispatcher: CoroutineDispatcher

    /** The back end's translations (key to text). */
    suspend fun fetch(): Map<String, String> = fetchTexts()
}

/**
 * The rider's chosen language, read by [load] (null when none is chosen);
 * app.cardscan.RouteSwitchingProvider case 22 shares it in a scope on [dispatcher], which is
 * injected after construction.
 */
class LanguageRepository(private val readLanguage: suspend () -> String?) {
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun load(): String? = readLanguage()
}
