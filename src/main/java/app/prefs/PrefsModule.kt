package app.prefs

import android.content.Context

/**
 * The preference module: [factory] makes the preferences object a provider hands out
 * (app.cardscan.RouteSwitchingProvider case 27).
 */
class PrefsModule(@JvmField val factory: Factory) {
    fun interface Factory {
        fun create(): Any
    }
}

/**
 * The default preferences repository: its store is the private shared preferences file
 * "DefaultPrefsRepository" of [context] (app.cardscan.RouteSwitchingProvider case 25).
 */
class DefaultPrefsRepository(@JvmField val context: Context)
