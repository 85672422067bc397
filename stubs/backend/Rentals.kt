// Part of the back-end stand-in (see RiderBackend): rental zones, the car models on offer, add-ons and
// packages, and the riders' bookings (book, confirm, start, lock and unlock, extend, cancel).
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

class RentalZone(val id: Int, val name: String, val latitude: Double, val longitude: Double, val returnZoneIds: List<Int>) {
    fun json() = mapOf(
        "primaryKey" to "RENTAL-$id", "id" to id, "controlFlow" to "RENTAL", "type" to "ParkZone", "timezone" to "UTC",
        "data" to name, "returnZoneIds" to returnZoneIds, "polygon" to emptyList<Any>(),
        "vehicleTypes" to listOf("CAR"), "workHours" to emptyList<Any>(),
        "badge" to mapOf("id" to id, "text" to name, "coordinates" to mapOf("latitude" to latitude, "longitude" to longitude)),
    )
}

class CarModel(val id: Int, val name: String, val provider: String, val dailyFare: Int) {
    fun json() = mapOf(
        "id" to id, "model_name" to name, "provider" to provider, "features" to listOf("5 seats", "Automatic"),
        "ride_fare" to "€$dailyFare/day", "vehicle_type" to "CAR",
    )
}

class Booking(
    val id: Long, val rider: Long, val model: CarModel, val pickup: Int?, val dropoff: Int?,
    val start: LocalDateTime, var end: LocalDateTime, val addonIds: List<Int>, val packageId: Int?,
) {
    /** BOOKED (confirmed once [paymentMethodId] is set), RIDE (started) or CANCELLED: the statuses the app's rental card reads. */
    var status = "BOOKED"
    var paymentMethodId: String? = null
    var locked = true
    val vehicleId get() = 5000 + id.toInt()
    fun overlaps(from: LocalDateTime, to: LocalDateTime) = status != "CANCELLED" && start < to && from < end
}

class Rentals(private val backend: RiderBackend) {
    private val ids = AtomicLong(0)
    val zones = CopyOnWriteArrayList(listOf(
        RentalZone(7, "Harbour parking", 59.444, 24.753, listOf(7)),
        RentalZone(4, "Airport parking", 59.416, 24.799, listOf(4, 7)),
    ))
    /** Raised whenever the zones change; the current-rental answer carries it so the app reloads them. */
    @Volatile var zoneUpdateTimestamp = 1L
    val models = CopyOnWriteArrayList(listOf(CarModel(12, "Van", "City Cars", 60), CarModel(13, "Compact", "City Cars", 40)))
    val addons = listOf(
        mapOf("id" to 3, "name" to "Child seat", "description" to "For children up to 4 years", "price" to "€5"),
        mapOf("id" to 5, "name" to "Roof box", "description" to "420 l", "price" to "€12"),
    )
    val packages = listOf(
        mapOf("id" to 1, "title" to "Standard", "description" to "200 km a day", "price" to "€0"),
        mapOf("id" to 2, "title" to "Unlimited", "description" to "No distance limit", "price" to "€15"),
    )
    val bookings = CopyOnWriteArrayList<Booking>()

    private fun riderKey(call: Call) = backend.accounts.riderOf(call)?.id ?: 0L

    /** A date-time the app sends: an ISO local date-time, or a day (taken as its start). */
    private fun time(text: String?): LocalDateTime? = text?.takeIf { it.isNotBlank() }?.let {
        if (it.length <= 10) LocalDate.parse(it).atStartOfDay() else LocalDateTime.parse(it.take(19))
    }

    fun free(model: CarModel, from: LocalDateTime, to: LocalDateTime, except: Booking? = null) =
        bookings.none { it !== except && it.model.id == model.id && it.overlaps(from, to) }

    /** Books [model] for [rider] from [from] to [to]; null when the car is already booked then. */
    fun book(rider: Long, model: CarModel, from: LocalDateTime, to: LocalDateTime, pickup: Int? = null, dropoff: Int? = null,
             addonIds: List<Int> = emptyList(), packageId: Int? = null): Booking? = synchronized(this) {
        if (!free(model, from, to)) null
        else Booking(ids.incrementAndGet(), rider, model, pickup, dropoff, from, to, addonIds, packageId).also { bookings += it }
    }

    fun current(rider: Long) = bookings.lastOrNull { it.rider == rider && it.status != "CANCELLED" }

    private fun ints(call: Call, name: String) =
        (call.obj[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()

    private fun unavailable(message: String) = Reply(409, jsonOf(mapOf(
        "title" to "Not available", "message" to message, "error" to message, "zones" to zones.map { it.json() },
    )).toString())

    private fun currentJson(rider: Long): Map<String, Any?> {
        val b = current(rider) ?: return mapOf("rental" to null, "vehicle" to null, "addons" to emptyList<Any>(), "zone_update_timestamp" to zoneUpdateTimestamp)
        val zone = zones.firstOrNull { it.id == b.pickup } ?: zones.first()
        return mapOf(
            "rental" to mapOf(
                "id" to b.id.toString(), "status" to b.status, "vehicle_model" to b.model.json(),
                "rate_per_min" to "€0.10", "start_time" to b.start.toString(), "end_time" to b.end.toString(), "time_zone" to "UTC",
            ),
            "vehicle" to mapOf(
                "id" to b.vehicleId, "name" to b.model.name, "code" to "R${b.vehicleId}", "vehicle_type" to "CAR",
                "location" to mapOf("latitude" to zone.latitude, "longitude" to zone.longitude),
                "supports_remote_lock" to true, "is_locked" to b.locked, "in_use" to (b.status == "RIDE"),
            ),
            "addons" to addons.filter { it["id"] in b.addonIds },
            "zone_update_timestamp" to zoneUpdateTimestamp,
        )
    }

    private fun ownBooking(call: Call, id: String?, answer: (Booking) -> Reply): Reply {
        val b = bookings.firstOrNull { it.id.toString() == id && it.rider == riderKey(call) }
        return if (b == null) refused(404, "No such booking") else synchronized(this) { answer(b) }
    }

    private fun ownVehicle(call: Call, answer: (Booking) -> Reply): Reply {
        val b = bookings.firstOrNull { it.vehicleId.toString() == call.params["id"] && it.rider == riderKey(call) && it.status != "CANCELLED" }
        return if (b == null) refused(404, "No such rented vehicle") else answer(b)
    }

    init {
        backend.route("GET", "rentals/zones") { ok(mapOf("zones" to zones.map { it.json() })) }
        backend.route("GET", "rentals/current") { call -> ok(currentJson(riderKey(call))) }
        backend.route("POST", "rentals/available-cars") { call ->
            val from = time(call.obj.string("start_date")) ?: return@route refused(400, "start_date missing")
            val to = time(call.obj.string("end_date")) ?: return@route refused(400, "end_date missing")
            val cars = models.filter { free(it, from, to) }
            // A taken model is offered at the closest other times: as long a stay from the minute after each of its bookings.
            val closest = models.filterNot { it in cars }.map { m ->
                m to bookings.filter { it.model.id == m.id && it.status != "CANCELLED" && it.end > from }
                    .map { it.end.truncatedTo(java.time.temporal.ChronoUnit.MINUTES).plusMinutes(1) }.sorted()
                    .filter { free(m, it, it.plus(java.time.Duration.between(from, to))) }.take(3)
                    .map { listOf(it, it.plus(java.time.Duration.between(from, to))).map { t -> t.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME) } }
                    .map { (pickUp, back) -> mapOf("pick_up_date" to pickUp, "return_date" to back) }
            }.filter { it.second.isNotEmpty() }
            if (cars.isEmpty() && closest.isEmpty()) unavailable("No cars are free for those dates")
            else ok(mapOf("cars" to cars.map { it.json() }, "closest_cars" to closest.map { (m, dates) -> m.json() + ("available_dates" to dates) }))
        }
        backend.route("POST", "rentals/available-booking") { call ->
            val from = time(call.obj.string("start_date")) ?: return@route refused(400, "start_date missing")
            val to = time(call.obj.string("end_date")) ?: return@route refused(400, "end_date missing")
            val wanted = call.obj.long("extra_id")?.toInt()
            val model = models.firstOrNull { (wanted == null || it.id == wanted) && free(it, from, to) }
                ?: return@route unavailable("This car is no longer available for those dates")
            ok(mapOf(
                "vehicle_model" to model.json(), "booking_options" to packages, "selected_package_id" to packages.first()["id"],
                "addons" to addons, "payment_method" to backend.accounts.riderOf(call)?.let { backend.wallet.of(it).selectedMethod()?.selectedJson() },
                "rate_per_min" to "€0.10",
            ))
        }
        backend.route("POST", "rentals/bookings") { call ->
            val model = models.firstOrNull { it.id.toLong() == call.obj.long("vehicle_model_id") } ?: return@route refused(400, "Unknown vehicle model")
            val from = time(call.obj.string("start")) ?: return@route refused(400, "start missing")
            val to = time(call.obj.string("end")) ?: return@route refused(400, "end missing")
            val b = book(riderKey(call), model, from, to, call.obj.long("pickup_point_id")?.toInt(), call.obj.long("dropoff_point_id")?.toInt(),
                ints(call, "addon_ids"), call.obj.long("package_id")?.toInt()?.takeIf { it != 0 })
                ?: return@route unavailable("This car is no longer available for those dates")
            ok(mapOf("id" to b.id.toString(), "status" to b.status))
        }
        backend.route("POST", "rentals/bookings/confirm") { call ->
            val rider = riderKey(call)
            val b = bookings.lastOrNull { it.rider == rider && it.status == "BOOKED" } ?: return@route refused(404, "Nothing to confirm")
            b.paymentMethodId = call.obj.string("payment_method_id")
            ok(mapOf("id" to b.id.toString(), "status" to b.status))
        }
        backend.route("POST", "rentals/{id}/start") { call ->
            ownBooking(call, call.params["id"]) { b ->
                if (b.status == "CANCELLED") refused(409, "This booking is cancelled")
                else { b.status = "RIDE"; b.locked = false; ok(mapOf("id" to b.id.toString(), "status" to b.status)) }
            }
        }
        backend.route("POST", "rentals/vehicles/{id}/lock") { call -> ownVehicle(call) { b -> b.locked = true; ok(mapOf("is_locked" to true)) } }
        backend.route("POST", "rentals/vehicles/{id}/unlock") { call -> ownVehicle(call) { b -> b.locked = false; ok(mapOf("is_locked" to false)) } }
        backend.route("POST", "bookings/{id}/extend") { call ->
            ownBooking(call, call.params["id"]) { b ->
                val day = time(call.obj.string("return_date")) ?: return@ownBooking refused(400, "return_date missing")
                val to = if (call.obj.string("return_date")!!.length <= 10) day.withHour(b.end.hour).withMinute(b.end.minute) else day
                when {
                    !to.isAfter(b.end) -> refused(400, "The new return must be after ${b.end}")
                    !free(b.model, b.end, to, b) -> unavailable("The car is booked by someone else then")
                    else -> { b.end = to; ok(mapOf("message" to "Your booking now ends on ${to.toLocalDate()}")) }
                }
            }
        }
        backend.route("POST", "bookings/{id}/cancel") { call ->
            ownBooking(call, call.params["id"]) { b ->
                if (b.status == "RIDE") refused(409, "A started rental can't be cancelled")
                else { b.status = "CANCELLED"; ok(mapOf("message" to "Booking cancelled")) }
            }
        }
    }
}
