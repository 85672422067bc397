// Part of the back-end stand-in (see RiderBackend): the app settings the server sends at the start.
package backend

import java.util.concurrent.ConcurrentHashMap

class Settings(backend: RiderBackend) {
    /**
     * The settings by the JSON names the app's RiderSettings reads, seeded small; a test changes
     * them here (e.g. "mandatory_update" to true) before the app starts.
     */
    val values: MutableMap<String, Any> = ConcurrentHashMap(mapOf(
        "disabled" to false,
        "mandatory_update" to false,
        "mandatory_update_info" to "",
        "timezone" to "Europe/Riga",
        "date_format" to "dd.MM.yyyy",
        "default_rental_days" to 3,
        "booking_days" to 30,
        "first_ride" to true,
        "google_sign_in_enabled" to false,
        "list_validation_enabled" to false,
        "optional_field_enabled" to true,
        "share_link" to "http://localhost/share",
        "rent_slot_minutes" to 30,
        "default_rent_minutes" to 60,
        "location_required" to false,
        "control_flows" to listOf(mapOf("type" to "SHARING", "title" to "flow.sharing"), mapOf("type" to "RENTAL", "title" to "flow.rental"),
            mapOf("type" to "TAXI", "title" to "flow.taxi")),
    ))

    init {
        backend.route("GET", "settings") { ok(values) }
    }
}
