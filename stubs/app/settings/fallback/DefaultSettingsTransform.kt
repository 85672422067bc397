// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform (not served here): the library's default settings, for a settings version it cannot read.
package app.settings.fallback

import app.settings.Settings
import app.settings.SettingsTransform
import app.time.CurrentTimeProvider
import org.json.JSONObject

/** Ignores the JSON's contents; [kind] is the R8 merge tag. */
class DefaultSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun parse(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = 3600
        return Settings(
            currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L,
            0,
            cacheDuration,
            true,
            false,
            false,
            8,
            4,
        )
    }
}
