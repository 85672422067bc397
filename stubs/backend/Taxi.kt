// Part of the back-end stand-in (see RiderBackend): taxi zones, places, classes with prices, ride
// requests (a ride looks for a driver and gets one as the app polls), scheduled rides, cancel, rating;
// and the riders' ride history (taxi rides and rental bookings).
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class TaxiPlace(val id: String, val address: String, val latitude: Double, val longitude: Double) {
    fun json() = mapOf("address" to address, "latitude" to latitude, "longitude" to longitude, "place_id" to id)
}

class TaxiClassOffer(val id: Int, val name: String, val base: Double, val perKm: Double) {
    /** Whether the class takes requests now ("is_available" in the classes' answer). */
    @Volatile var available = true
}

class TaxiRideRecord(
    val id: Int, val rider: Long, val places: List<TaxiPlace>, val taxiClass: TaxiClassOffer,
    val date: String?, val time: String?, val comment: String?, val paymentMethodId: String?,
) {
    /** SCHEDULED, LOOKING (for a driver), ASSIGNED, CANCELLED or FINISHED. */
    var status = if (date != null) "SCHEDULED" else "LOOKING"
    var polls = 0
    var rating: Int? = null
}

class Taxi(private val backend: RiderBackend) {
    private val ids = AtomicInteger(0)
    val places = CopyOnWriteArrayList(listOf(
        TaxiPlace("p-1", "Harbour 1", 59.444, 24.753), TaxiPlace("p-2", "Old Town 9", 59.437, 24.745),
        TaxiPlace("p-3", "Airport", 59.416, 24.799), TaxiPlace("p-4", "Central Station 2", 59.440, 24.737),
    ))
    val classes = CopyOnWriteArrayList(listOf(TaxiClassOffer(1, "Economy", 3.0, 1.0), TaxiClassOffer(2, "Comfort", 4.0, 1.5)))
    val rides = CopyOnWriteArrayList<TaxiRideRecord>()
    /** How many polls of the current ride pass before a driver takes it. */
    @Volatile var pollsToFindDriver = 2
    /** A ride request is refused (the rider is sent to top up) while the rider's wallet holds less than this. */
    @Volatile var requiredBalance = 0
    /** The questionnaire a refused ride request asks the rider to fill in, if any. */
    @Volatile var questionnaireOnRefusal: Int? = null
    /** Class quotes answered so far; those past [classQuotesUpTo] are refused (the service is down, 503). */
    val classQuotes = AtomicInteger(0)
    @Volatile var classQuotesUpTo = Int.MAX_VALUE
    /** Services that are down and answer 503: "scheduled", "history". */
    val down: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun riderKey(call: Call) = backend.accounts.riderOf(call)?.id ?: 0L

    /** The rider's ended shared-vehicle rides (the rides part keeps them), newest first, by id. */
    private fun sharing(rider: Long) = backend.rides.history(rider).associateBy { (it["id"] as Number).toInt() }

    private fun km(a: TaxiPlace, b: TaxiPlace): Double {
        val dy = (a.latitude - b.latitude) * 111.0
        val dx = (a.longitude - b.longitude) * 111.0 * cos(Math.toRadians(a.latitude))
        return sqrt(dx * dx + dy * dy)
    }

    fun price(c: TaxiClassOffer, trip: List<TaxiPlace>): Double =
        ((c.base + c.perKm * trip.zipWithNext().sumOf { (a, b) -> km(a, b) }) * 100).roundToInt() / 100.0

    private fun placeIds(call: Call) =
        (call.obj["place_ids"] as? JsonArray)?.mapNotNull { id -> places.firstOrNull { it.id == (id as? JsonPrimitive)?.content } }

    private fun active(rider: Long) = rides.lastOrNull { it.rider == rider && (it.status == "LOOKING" || it.status == "ASSIGNED") }

    private fun driverJson(r: TaxiRideRecord): Map<String, Any?> {
        val from = r.places.first()
        return mapOf(
            "id" to r.id, "driver_name" to "Driver ${r.id}", "driver_image" to null,
            "vehicle" to mapOf("location" to mapOf("latitude" to from.latitude + 0.002, "longitude" to from.longitude), "icon_url" to null),
        )
    }

    private fun unavailable(service: String) = if (service in down) refused(503, "The $service service is down") else null

    init {
        backend.route("GET", "taxi/zones") {
            ok(mapOf("zones" to listOf(mapOf(
                "primaryKey" to "TAXI-1", "id" to 1, "controlFlow" to "TAXI", "type" to "SERVICE", "timezone" to "UTC",
                "polygon" to emptyList<Any>(), "vehicleTypes" to listOf("TAXI"), "workHours" to emptyList<Any>(),
            ))))
        }
        backend.route("GET", "taxi/places") { call ->
            val q = call.query["query"].orEmpty()
            ok(places.filter { it.address.contains(q, ignoreCase = true) }.map { it.json() })
        }
        backend.route("GET", "taxi/places/nearby") { call ->
            val here = TaxiPlace("", "", call.query["latitude"]!!.toDouble(), call.query["longitude"]!!.toDouble())
            ok(places.sortedBy { km(here, it) }.map { it.json() })
        }
        backend.route("POST", "taxi/events") { call -> ok(mapOf("logged" to call.obj.keys.size)) }
        backend.route("POST", "taxi/classes") { call ->
            if (classQuotes.incrementAndGet() > classQuotesUpTo) return@route refused(503, "The classes service is down")
            val trip = placeIds(call) ?: emptyList()
            if (trip.size < 2) return@route refused(400, "A trip needs a pickup and a destination")
            val date = call.obj.string("date")
            ok(mapOf(
                "classes" to classes.map { mapOf("id" to it.id, "is_available" to it.available, "marker_text" to String.format(java.util.Locale.ROOT, "%s €%.2f", it.name, price(it, trip)), "badge" to it.name) },
                "path" to trip.map { listOf(it.latitude, it.longitude) },
                "passenger_count" to 4, "is_scheduled" to (date != null),
                "selected_payment_method" to backend.accounts.riderOf(call)?.let { backend.wallet.of(it).selectedMethod()?.selectedJson() },
            ))
        }
        backend.route("POST", "taxi/rides") { call ->
            val rider = riderKey(call)
            val balance = backend.accounts.riders[rider]?.walletBalance ?: 0
            if (balance < requiredBalance) return@route Reply(402, jsonOf(mapOf(
                "code" to "OPEN_WALLET", "title" to "Top up", "message" to "Balance too low", "questionnaire_id" to questionnaireOnRefusal,
            )).toString())
            // The ride goes through the places and in the class the request names.
            val trip = placeIds(call)?.takeIf { it.size >= 2 } ?: return@route refused(400, "A trip needs a pickup and a destination")
            val taxiClass = classes.firstOrNull { it.id.toLong() == call.obj.long("class_id") } ?: return@route refused(400, "No such taxi class")
            if (call.obj.string("date") == null && active(rider) != null) return@route refused(409, "You already have a ride")
            val ride = TaxiRideRecord(ids.incrementAndGet(), rider, trip, taxiClass, call.obj.string("date"), call.obj.string("time"),
                call.obj.string("comment"), call.obj.string("payment_method_id"))
            rides += ride
            ok(mapOf("ride_id" to ride.id, "scheduled" to (ride.date != null)))
        }
        backend.route("GET", "taxi/rides/current") { call ->
            val ride = active(riderKey(call)) ?: return@route Reply(204, "")
            synchronized(ride) {
                if (ride.status == "LOOKING" && ++ride.polls >= pollsToFindDriver) ride.status = "ASSIGNED"
            }
            if (ride.status == "ASSIGNED") ok(driverJson(ride)) else Reply(204, "")
        }
        backend.route("GET", "taxi/rides/scheduled") { call ->
            unavailable("scheduled") ?: ok(mapOf("rides" to rides.filter { it.rider == riderKey(call) && it.status == "SCHEDULED" }.map {
                mapOf("id" to it.id, "title" to "${it.date} ${it.time.orEmpty()}".trim(),
                    "subtitle" to it.places.joinToString(" - ") { p -> p.address }, "caption" to it.taxiClass.name, "comment" to it.comment)
            }))
        }
        backend.route("DELETE", "taxi/rides/{id}") { call ->
            val ride = rides.firstOrNull { it.id.toString() == call.params["id"] && it.rider == riderKey(call) }
            when {
                ride == null -> refused(404, "No such ride")
                ride.status == "CANCELLED" || ride.status == "FINISHED" -> refused(409, "The ride is over")
                else -> { ride.status = "CANCELLED"; Reply(204, "") }
            }
        }
        backend.route("POST", "taxi/rides/{id}/rate") { call ->
            val ride = rides.firstOrNull { it.id.toString() == call.params["id"] && it.rider == riderKey(call) }
                ?: return@route refused(404, "No such ride")
            val stars = call.obj.long("rating")?.toInt()?.takeIf { it in 1..5 } ?: return@route refused(400, "A rating is 1 to 5 stars")
            ride.rating = stars
            ok(mapOf("status" to 1)) // 1: stored (RateRideResponse)
        }
        // The ride history: taxi rides and rental bookings, newest first, a slice at a time.
        fun history(rider: Long, type: String): List<Int> = when (type) {
            "TAXI" -> rides.filter { it.rider == rider }.map { it.id }
            "RENTAL" -> backend.rentals.bookings.filter { it.rider == rider }.map { it.id.toInt() }
            "SHARING" -> sharing(rider).keys.reversed()
            else -> emptyList()
        }.reversed()
        backend.route("GET", "rides/history") { call ->
            val all = history(riderKey(call), call.query["type"].orEmpty())
            val offset = call.query["offset"]?.toInt() ?: 0
            val limit = call.query["limit"]?.toInt() ?: all.size
            val details = if (call.query["type"] == "SHARING") sharing(riderKey(call)) else emptyMap()
            unavailable("history") ?: ok(all.drop(offset).take(limit).map { details[it] ?: mapOf("id" to it) })
        }
        backend.route("GET", "rides/history/{id}") { call ->
            val id = call.params["id"]!!.toInt()
            unavailable("history") ?: if (id in history(riderKey(call), call.query["type"].orEmpty())) ok((if (call.query["type"] == "SHARING") sharing(riderKey(call))[id] else null) ?: mapOf("id" to id))
            else refused(404, "No such ride")
        }
    }
}
