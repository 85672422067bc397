// Part of the back-end stand-in (see RiderBackend): the shared vehicles around the seed position with
// their state (free, reserved, riding), the SHARING zones, the pricing packages and the rider's
// current ride. Answers are computed from this state and the request (position, picked packages).
package backend

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.cos
import kotlin.math.sqrt

/** One shared vehicle; [priceCents] is the price per minute, [battery] in percent. */
class SharedVehicle(
    val id: Int, val name: String, val code: String, val type: String,
    var latitude: Double, var longitude: Double, var battery: Int, val priceCents: Int,
    val modelId: Int, val zoneId: Int,
) {
    /** "free", "reserved" or "riding". */
    @Volatile var state = "free"
    /** The rider holding it while reserved or riding. */
    @Volatile var riderId: Long? = null

    /** The vehicle as the app's Vehicle model reads it: the battery is its tag, the price its subtitle. */
    fun json() = mapOf(
        "id" to id, "name" to name, "code" to code, "type" to type, "vehicle_type" to type,
        "location" to mapOf("latitude" to latitude, "longitude" to longitude),
        "zone_id" to zoneId, "zone_ids" to listOf(zoneId), "model_id" to modelId, "pricing_package" to modelId,
        "has_battery" to true, "battery_low" to (battery < 20), "is_reserved" to (state == "reserved"),
        "in_use" to (state == "riding"), "is_active" to true, "state" to state.uppercase(),
        "tag" to "$battery%", "subtitle" to price(priceCents) + "/min",
    )
}

fun price(cents: Int) = "€" + (cents / 100) + "." + (cents % 100).toString().padStart(2, '0')

/**
 * A zone of a ride flow, a closed polygon of (latitude, longitude) points, with its [name] and opening hours
 * ([workHours]: [start, end) in seconds into the week from Monday 00:00 in its [timezone]; the app works out open or closed).
 */
class MapZone(
    val id: Int, val controlFlow: String, val type: String, val polygon: List<Pair<Double, Double>>, val vehicleTypes: List<String>,
    val name: String, val workHours: List<List<Int>>, val timezone: String = "Europe/Berlin",
) {
    fun json() = mapOf(
        "id" to id, "control_flow" to controlFlow, "type" to type, "timezone" to timezone,
        "vehicle_types" to vehicleTypes, "data" to name, "work_hours" to workHours,
        "polygon" to polygon.map { mapOf("latitude" to it.first, "longitude" to it.second) },
    )
}

class Vehicles(private val backend: RiderBackend) {
    val vehicles = ConcurrentHashMap<Int, SharedVehicle>()
    val zones = mutableListOf<MapZone>()
    /** Pricing packages: id to (model id, title); the model ids are those of the vehicles. */
    val packages = linkedMapOf(1 to (1 to "Scooter day pass"), 2 to (1 to "Scooter 100 minutes"), 3 to (2 to "Bike day pass"))
    /** Bumped whenever the zones change, so the app reloads them. */
    @Volatile var zonesVersion = 1L

    init {
        seed()
        val accounts = backend.accounts
        backend.route("GET", "vehicles") { call ->
            val rider = accounts.riderOf(call)
            val lat = call.query["latitude"]?.toDoubleOrNull()
            val lng = call.query["longitude"]?.toDoubleOrNull()
            val near = vehicles.values
                .filter { it.state == "free" || (rider != null && it.riderId == rider.id) }
                .filter { lat == null || lng == null || distance(lat, lng, it.latitude, it.longitude) <= RADIUS_M }
                .sortedBy { if (lat == null || lng == null) 0.0 else distance(lat, lng, it.latitude, it.longitude) }
            ok(mapOf(
                "vehicles" to near.map { it.json() }, "zones_version" to zonesVersion,
                "rental_days" to 0, "filters" to (near.map { it.type }.distinct().size > 1),
            ))
        }
        backend.route("POST", "vehicles/pricing") { call ->
            val picked = call.json.let { it as? kotlinx.serialization.json.JsonArray }.orEmpty()
                .mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.long("id")?.toInt() }
            val ids = picked.ifEmpty { packages.keys.toList() }
            ok(mapOf("prices" to ids.mapNotNull { id ->
                packages[id]?.let { (model, title) ->
                    mapOf("id" to id, "model_id" to model, "title" to title, "is_best_value" to (id == 1), "is_active" to (id in picked))
                }
            }))
        }
        backend.route("GET", "zones") { call ->
            val flow = call.query["control_flow"]
            ok(mapOf("zones_version" to zonesVersion, "zones" to zones.filter { flow == null || it.controlFlow == flow }.map { it.json() }))
        }
        backend.route("GET", "rides/current") { call ->
            accounts.signedIn(call) { rider ->
                val riding = vehicles.values.firstOrNull { it.state == "riding" && it.riderId == rider.id }
                ok(mapOf("rental" to null, "vehicle" to riding?.json(), "addons" to emptyList<Any>()))
            }
        }
        // Whether the rider may unlock the vehicle: a free one or the one the rider holds (after a due reaction test).
        backend.route("GET", "vehicles/{id}/status") { call ->
            accounts.signedIn(call) { rider ->
                val v = vehicles[call.params.getValue("id").toInt()] ?: return@signedIn refused(404, "No such vehicle")
                val reactionTest = backend.profile.reactionTestDue(rider)?.let { mapOf("id" to it, "min_delay_seconds" to 1, "max_delay_seconds" to 3) }
                if (v.state == "free" || v.riderId == rider.id) ok(mapOf("unlock_allowed" to true, "vehicle" to v.json(), "reaction_test" to reactionTest))
                else ok(mapOf("unlock_allowed" to false, "message" to "This vehicle is not free"))
            }
        }
        backend.route("GET", "vehicles/reserved") { call ->
            accounts.signedIn(call) { rider ->
                ok(mapOf("vehicle" to vehicles.values.firstOrNull { it.state == "reserved" && it.riderId == rider.id }?.json()))
            }
        }
        // The rental-days wait calls answer once the rider is known; the pending count is the
        // rider's reserved vehicles.
        for (path in listOf("rental-days/sync", "rental-days/gate")) {
            backend.route("GET", path) { call -> accounts.signedIn(call) { ok(emptyMap<String, Any>()) } }
        }
        backend.route("GET", "rental-days/pending") { call ->
            accounts.signedIn(call) { rider -> ok(vehicles.values.count { it.state == "reserved" && it.riderId == rider.id }) }
        }
    }

    private fun seed() {
        listOf(
            SharedVehicle(11, "Scooter 11", "S011", "SCOOTER", CENTER_LAT + 0.0010, CENTER_LNG + 0.0010, 87, 25, 1, 1),
            SharedVehicle(12, "Scooter 12", "S012", "SCOOTER", CENTER_LAT - 0.0015, CENTER_LNG + 0.0005, 42, 25, 1, 1),
            SharedVehicle(21, "Bike 21", "B021", "BIKE", CENTER_LAT + 0.0020, CENTER_LNG - 0.0010, 64, 15, 2, 1),
            SharedVehicle(31, "Moped 31", "M031", "MOPED", CENTER_LAT - 0.0005, CENTER_LNG - 0.0020, 91, 35, 3, 1),
        ).forEach { vehicles[it.id] = it }
        val d = 0.01
        zones += MapZone(1, "SHARING", "PARK", listOf(
            CENTER_LAT - d to CENTER_LNG - d, CENTER_LAT - d to CENTER_LNG + d,
            CENTER_LAT + d to CENTER_LNG + d, CENTER_LAT + d to CENTER_LNG - d,
        ), listOf("SCOOTER", "BIKE", "MOPED"), "Berlin Mitte", listOf(listOf(0, 7 * 86400)))
    }

    companion object {
        /** The seed position the vehicles stand around. */
        const val CENTER_LAT = 52.5200
        const val CENTER_LNG = 13.4050
        /** How far from the asked position a vehicle is still near, in metres. */
        const val RADIUS_M = 2000.0

        /** Metres between two positions (flat-earth approximation, fine at these distances). */
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dy = (lat2 - lat1) * 111_320.0
            val dx = (lng2 - lng1) * 111_320.0 * cos(Math.toRadians((lat1 + lat2) / 2))
            return sqrt(dx * dx + dy * dy)
        }
    }
}
