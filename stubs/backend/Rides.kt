// Part of the back-end stand-in (see RiderBackend): reservations and shared-vehicle rides (start, ring,
// pause, continue, end with photos and a charge to the rider's wallet), ratings, damage reports and
// their issue types, the current ride. Every answer is computed from this state.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

class Reservation(val riderId: Long, val vehicleId: Int, val until: Long)

class Ride(val id: Int, val riderId: Long, val vehicleId: Int, val startedAt: Long, val startLat: Double?, val startLng: Double?) {
    var state = "RIDING"
    var ringing = false
    var endedAt: Long? = null
    var charge = 0
    var photos = listOf<String>()
    var rating: Int? = null
    var comment: String? = null

    /** Minutes ridden, started minutes counted whole (at least one). */
    fun minutes(now: Long = System.currentTimeMillis()) = (((endedAt ?: now) - startedAt + 59_999) / 60_000).toInt().coerceAtLeast(1)
    fun duration() = "${minutes()} min"
    fun json() = mapOf(
        "id" to id, "vehicle_id" to vehicleId, "state" to state, "charge" to charge, "price" to charge,
        "duration" to duration(), "started_at" to startedAt, "ended_at" to endedAt, "photos" to photos,
        "rating" to rating, "comment" to comment,
    )
}

class Rides(private val backend: RiderBackend) {
    val reservations = ConcurrentHashMap<Int, Reservation>()
    val rides = CopyOnWriteArrayList<Ride>()
    /** Uploaded photos by the name the upload answered. */
    val photos = ConcurrentHashMap<String, Int>()
    val damageReports = CopyOnWriteArrayList<Map<String, Any?>>()
    val issueTypes = listOf(1 to "Flat tyre", 2 to "Brakes", 3 to "Broken light", 4 to "Damaged body")
    private val rideIds = AtomicInteger(500)
    var reservationMillis = 15 * 60_000L
    var unlockFee = 100
    /** Photos an end asks for (EndRideArgs.photoSteps); empty ends without photos. */
    var photoSteps = listOf("FRONT", "PARKING")
    /** A test's failure case: while set, an end is refused with this message. */
    var refuseEnd: String? = null

    /** The vehicle's state in the Vehicles part ("free", "reserved", "riding"). */
    fun stateOf(vehicleId: Int) = backend.vehicles.vehicles[vehicleId]?.state ?: "free"

    /** Marks the vehicle in the Vehicles part, held by [riderId] unless free. */
    private fun mark(vehicleId: Int, state: String, riderId: Long? = null) {
        backend.vehicles.vehicles[vehicleId]?.let { it.state = state; it.riderId = riderId.takeIf { state != "free" } }
    }

    private fun vehicleJson(vehicleId: Int) = backend.vehicles.vehicles[vehicleId]?.json() ?: mapOf("id" to vehicleId)

    /** Inside one of the SHARING zones' polygons (no position: the server can't tell, so it lets the end be). */
    private fun inZone(lat: Double?, lng: Double?): Boolean {
        if (lat == null || lng == null) return true
        return backend.vehicles.zones.filter { it.controlFlow == "SHARING" }.any { zone ->
            var inside = false
            val p = zone.polygon
            for (i in p.indices) {
                val (ay, ax) = p[i]
                val (by, bx) = p[(i + 1) % p.size]
                if ((ay > lat) != (by > lat) && lng < (bx - ax) * (lat - ay) / (by - ay) + ax) inside = !inside
            }
            inside
        }
    }

    /**
     * The rider's ended rides as the ride history (type "SHARING") lists them, newest first, with
     * what the history card reads (RideHistory: id, title, date, duration, price).
     */
    fun history(riderId: Long): List<Map<String, Any?>> = rides.filter { it.riderId == riderId && it.state == "ENDED" }.reversed().map {
        mapOf(
            "id" to it.id, "title" to "Vehicle ${it.vehicleId}", "duration" to it.duration(),
            "date" to java.time.Instant.ofEpochMilli(it.startedAt).toString().take(10),
            "price" to "€" + (it.charge / 100) + "." + (it.charge % 100).toString().padStart(2, '0'),
        )
    }

    fun current(rider: Rider): Ride? = rides.lastOrNull { it.riderId == rider.id && it.state != "ENDED" }

    private fun rideOn(rider: Rider, vehicleId: Int) = rides.lastOrNull { it.riderId == rider.id && it.vehicleId == vehicleId && it.state != "ENDED" }

    private fun reserve(rider: Rider, vehicleId: Int): Reply {
        reservations.values.filter { it.until < System.currentTimeMillis() }.forEach { reservations.remove(it.vehicleId); mark(it.vehicleId, "free") }
        if (reservations.values.any { it.riderId == rider.id }) return refused(409, "You already have a reservation")
        if (backend.vehicles.vehicles[vehicleId] == null) return refused(404, "No such vehicle")
        if (stateOf(vehicleId) != "free") return refused(409, "This vehicle is not free")
        val r = Reservation(rider.id, vehicleId, System.currentTimeMillis() + reservationMillis)
        reservations[vehicleId] = r
        mark(vehicleId, "reserved", rider.id)
        return ok(mapOf("vehicle" to vehicleJson(vehicleId), "expires_in" to reservationMillis / 1000))
    }

    private fun cancel(rider: Rider, vehicleId: Int): Reply {
        val r = reservations[vehicleId]?.takeIf { it.riderId == rider.id } ?: return refused(404, "No reservation on this vehicle")
        reservations.remove(r.vehicleId)
        mark(vehicleId, "free")
        return ok(mapOf("vehicle" to vehicleJson(vehicleId)))
    }

    private fun start(rider: Rider, vehicleId: Int, lat: Double?, lng: Double?): Reply {
        current(rider)?.let { return refused(409, "A ride is already running") }
        if (backend.vehicles.vehicles[vehicleId] == null) return refused(404, "No such vehicle")
        val reserved = reservations[vehicleId]
        if (reserved != null && reserved.riderId != rider.id || reserved == null && stateOf(vehicleId) != "free") {
            return refused(409, "This vehicle is not free")
        }
        reservations.remove(vehicleId)
        val ride = Ride(rideIds.incrementAndGet(), rider.id, vehicleId, System.currentTimeMillis(), lat, lng)
        rides += ride
        mark(vehicleId, "riding", rider.id)
        return ok(mapOf("vehicles" to listOf(vehicleJson(vehicleId)), "eta" to 0, "ride_id" to ride.id, "photo_steps" to photoSteps))
    }

    private fun end(rider: Rider, rideId: Int, call: Call): Reply {
        val ride = rides.firstOrNull { it.id == rideId && it.riderId == rider.id && it.state != "ENDED" }
            ?: return ok(mapOf("error" to true, "message" to "This ride has already ended"))
        refuseEnd?.let { return ok(mapOf("error" to true, "message" to it)) }
        val lat = call.query["latitude"]?.toDoubleOrNull()
        val lng = call.query["longitude"]?.toDoubleOrNull()
        if (!inZone(lat, lng)) return ok(mapOf("error" to true, "message" to "You are outside the parking zone. Park inside the zone to end the ride."))
        // A list in the query comes as one "photos=" pair per photo; Call keeps only the last, so the
        // request line the back end logged is read for all of them.
        val line = backend.requests.lastOrNull { it.startsWith("POST ") && it.substringBefore('?').endsWith("rides/$rideId/end") } ?: ""
        val sent = line.substringAfter('?', "").split('&').filter { it.startsWith("photos=") }
            .map { java.net.URLDecoder.decode(it.substringAfter('='), "utf-8") }.filter { it.isNotEmpty() }
        if (sent.size < photoSteps.size) {
            return ok(mapOf("error" to true, "message" to "Take a photo of the vehicle", "photo_number" to sent.size))
        }
        sent.firstOrNull { !photos.containsKey(it) }?.let { return ok(mapOf("error" to true, "message" to "Photo $it was not uploaded")) }
        ride.endedAt = System.currentTimeMillis()
        ride.state = "ENDED"
        ride.photos = sent
        ride.charge = unlockFee + (backend.vehicles.vehicles[ride.vehicleId]?.priceCents ?: 0) * ride.minutes()
        rider.walletBalance -= ride.charge
        mark(ride.vehicleId, "free")
        return ok(mapOf("ride_id" to ride.id, "ride_code" to "R${ride.id}", "duration" to ride.duration(), "charge" to ride.charge))
    }

    init {
        val accounts = backend.accounts
        backend.route("POST", "vehicles/{id}/reserve") { call -> accounts.signedIn(call) { reserve(it, call.params.getValue("id").toInt()) } }
        backend.route("DELETE", "vehicles/{id}/reserve") { call -> accounts.signedIn(call) { cancel(it, call.params.getValue("id").toInt()) } }
        backend.route("POST", "rides") { call ->
            accounts.signedIn(call) { rider ->
                val ids = (call.json as JsonArray).map { it.jsonPrimitive.int }
                start(rider, ids.first(), call.query["latitude"]?.toDoubleOrNull(), call.query["longitude"]?.toDoubleOrNull())
            }
        }
        backend.route("POST", "rides/{id}/end") { call -> accounts.signedIn(call) { end(it, call.params.getValue("id").toInt(), call) } }
        backend.route("POST", "rides/photos") { call ->
            accounts.signedIn(call) { rider ->
                // One part per photo: the names the multipart body carries, each stored under a new name.
                val names = Regex("filename=\"([^\"]+)\"").findAll(call.body).map { "photo-${photos.size + 1}-" + it.groupValues[1] }.toList()
                names.forEach { photos[it] = rider.id.toInt() }
                if (names.isEmpty()) refused(400, "No photo in the upload") else ok(mapOf("photos" to names))
            }
        }
        backend.route("POST", "vehicles/ring") { call ->
            accounts.signedIn(call) { rider ->
                val id = call.obj.long("vehicle_id")!!.toInt()
                val mine = rideOn(rider, id) != null || reservations[id]?.riderId == rider.id
                if (!mine && stateOf(id) != "free") {
                    ok(mapOf("error" to true, "ringing" to false, "title" to "Cannot ring", "message" to "This vehicle is in use"))
                } else {
                    rideOn(rider, id)?.ringing = true
                    ok(mapOf("ringing" to true))
                }
            }
        }
        backend.route("POST", "vehicles/{id}/pause") { call ->
            accounts.signedIn(call) { rider ->
                val ride = rideOn(rider, call.params.getValue("id").toInt()) ?: return@signedIn refused(409, "No ride on this vehicle")
                if (ride.state == "PAUSED") refused(409, "The ride is already paused") else { ride.state = "PAUSED"; ok(ride.json()) }
            }
        }
        backend.route("POST", "vehicles/{id}/continue") { call ->
            accounts.signedIn(call) { rider ->
                val ride = rideOn(rider, call.params.getValue("id").toInt())
                when {
                    ride == null -> ok(mapOf("error" to true, "insufficient_funds" to false, "message" to "No ride on this vehicle"))
                    ride.state != "PAUSED" -> ok(mapOf("error" to true, "insufficient_funds" to false, "message" to "The ride is not paused"))
                    else -> { ride.state = "RIDING"; ok(mapOf("message" to "Ride continued")) }
                }
            }
        }
        backend.route("POST", "rides/{id}/rate") { call ->
            accounts.signedIn(call) { rider ->
                val ride = rides.firstOrNull { it.id == call.params.getValue("id").toInt() && it.riderId == rider.id }
                    ?: return@signedIn refused(404, "No such ride")
                ride.rating = call.obj.long("rating")?.toInt()
                ride.comment = call.obj.string("comment")
                ok(mapOf("status" to 1))
            }
        }
        backend.route("GET", "vehicles/{id}/issues") { _ ->
            ok(mapOf("issues" to issueTypes.map { (id, title) -> mapOf("id" to id, "title" to title, "highlighted" to false) }))
        }
        backend.route("POST", "vehicles/issues") { call ->
            accounts.signedIn(call) { rider ->
                val report = call.obj.entries.associate { (k, v) -> k to ((v as? JsonPrimitive)?.content ?: v.toString()) } + ("rider_id" to rider.id)
                damageReports += report
                ok(mapOf("title" to "Thank you", "message" to "Damage report #${damageReports.size} sent"))
            }
        }
    }
}
