// Stand-in for Firebase Crashlytics' SettingsV3JsonTransform (not served here): reads a version-3 settings JSON, the library's defaults where a key is absent.
package app.settings.current

import app.settings.Settings
import app.settings.SettingsTransform
import app.time.CurrentTimeProvider
import org.json.JSONObject

/** [kind] is the R8 merge tag. */
class CurrentSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun parse(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val version = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val features = json.optJSONObject("features") ?: JSONObject()
        val session = json.optJSONObject("session") ?: JSONObject()
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L
        }
        return Settings(
            expiresAt,
            version,
            cacheDuration,
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
            session.optInt("max_custom_exception_events", 8),
            4,
        )
    }
}
