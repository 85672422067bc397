package app.zone

/**
 * The saved state of the home map's sharing zones: [zonesVersion] of the zones last saved (0:
 * none), [zoneKey] the zone session wanted now (the app's language, as zone names are localized),
 * [sessionId] -1 while no session is saved and 0 once one is, and [savedZoneKey] the session the
 * zones were saved for (null: none). The vehicles answer handler resets it to
 * `ZonePreferences(0L, "", -1, null)` when the zones must be loaded again. (low: read from the
 * handler's comparisons and reset value)
 */
data class ZonePreferences(
    val zonesVersion: Long,
    val zoneKey: String,
    val sessionId: Int,
    val savedZoneKey: String?,
)
