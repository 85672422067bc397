// Stand-in for Firebase Crashlytics' Settings and SettingsJsonTransform (not served here): the crash-report settings a settings JSON yields, and the transform per settings version.
package app.settings

import app.time.CurrentTimeProvider
import org.json.JSONObject

/** Crash-report settings: when they expire, their version and cache time, what is collected and how much is kept. */
class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val settingsVersion: Int,
    @JvmField val cacheDurationSeconds: Int,
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
    @JvmField val maxCustomExceptionEvents: Int,
    @JvmField val maxCompleteSessionsCount: Int,
)

/** Builds [Settings] from a settings JSON of one version. */
interface SettingsTransform {
    fun parse(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings
}
