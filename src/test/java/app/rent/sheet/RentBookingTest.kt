package app.rent.sheet

import addons.AddonToggleEvent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import carlist.BookingAcceptedEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.Collections
import kotlinx.coroutines.launch
import localization.LocalizationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.VehicleModel

/** The rent sheet's view model, built by the app's view-model graph, booking against a rider back end on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RentBookingTest {
    private val bookings = Collections.synchronizedList(mutableListOf<String>())
    private val bookingAnswers = ArrayDeque(listOf<Int>())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/rentals/current") { it.answer(200, """{"zone_update_timestamp":5}""") }
        createContext("/api/rentals/bookings") { exchange ->
            bookings += exchange.requestBody.readBytes().decodeToString()
            exchange.answer(synchronized(bookingAnswers) { bookingAnswers.removeFirstOrNull() } ?: 200, "{}")
        }
        start()
    }
    private val graph = run {
        System.setProperty("rider.api.base_url", "http://localhost:${server.address.port}/api/")
        ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }
    private val car = AvailableBookingResponseSuccess(VehicleModel(id = 12, modelName = "Van"))

    private fun com.sun.net.httpserver.HttpExchange.answer(code: Int, json: String) {
        val body = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    /** The sheet as the graph builds it, with the server's slot settings (30-minute slots, 2-hour rentals) loaded. */
    private fun sheet(): Pair<RentViewModel, MutableList<RentUiState>> {
        (graph.localizationRequestProvider.get() as LocalizationRequest)
            .update(RiderSettings(rentSlotMinutes = 30, defaultRentMinutes = 120))
        val vm = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle()).getHiltViewModelMap()[RentViewModel::class.java]!!.get() as RentViewModel
        val shown = Collections.synchronizedList(mutableListOf<RentUiState>())
        vm.viewModelScope.launch { vm.uiState.collect { shown += it } }
        return vm to shown
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun acceptCar(vm: RentViewModel, zoneId: Int) =
        BookingAcceptHandler(vm, null).invoke(BookingAcceptedEvent(car, zoneId, "2026-12-20", "2026-12-21"), null)

    private fun toggleAddon(vm: RentViewModel, id: Int, on: Boolean) =
        AddonToggleHandler(vm, vm.viewModelScope, null).invoke(AddonToggleEvent(id, 0, on), null)

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun anAcceptedCarIsShownAndAnAddonChangeBooksItForTheNextSlot() {
        val before = LocalDateTime.now()
        val (vm, shown) = sheet()
        await("the current ride") { shown.lastOrNull() == RentUiState.Content(null, null, emptyList(), null) }
        assertEquals(RentUiState.Loading, shown.first())
        assertEquals(5L, vm.session.storedRide.value?.zoneUpdateTimestamp)

        acceptCar(vm, 7)
        await("the accepted car") { (shown.last() as? RentUiState.Content)?.booking == car }
        toggleAddon(vm, 3, true)
        await("the booking") { bookings.size == 1 }

        val sent = bookings.single()
        for (part in listOf("\"pickup_point_id\":7", "\"dropoff_point_id\":7", "\"vehicle_model_id\":12"))
            assertTrue(sent, part in sent)
        val start = LocalDateTime.parse(Regex("\"start\":\"([^\"]+)\"").find(sent)!!.groupValues[1])
        val end = LocalDateTime.parse(Regex("\"end\":\"([^\"]+)\"").find(sent)!!.groupValues[1])
        // The next 30-minute boundary strictly after now, and the default two hours after it.
        assertTrue("$start after $before", start.isAfter(before) && !start.isAfter(before.plusMinutes(31)))
        assertEquals(listOf(0, 0), listOf(start.minute % 30, start.second))
        assertEquals(start.plusMinutes(120), end)
    }

    @Test
    fun nothingIsBookedBeforeACarIsAcceptedAndARefusedBookingLeavesTheSheetBookingAgain() {
        // A failure that escapes the sheet's coroutines lands here; on a device it ends the app.
        val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val (vm, shown) = sheet()
            await("the current ride") { shown.lastOrNull() is RentUiState.Content }
            toggleAddon(vm, 3, true)
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<String>(), bookings.toList())

            synchronized(bookingAnswers) { bookingAnswers += 409 }
            acceptCar(vm, 4)
            toggleAddon(vm, 3, false)
            await("the refused booking") { bookings.size == 1 && vm.bookingJob!!.isCompleted }
            toggleAddon(vm, 5, true)
            await("the second booking") { bookings.size == 2 }
            assertTrue(bookings[1], "\"pickup_point_id\":4" in bookings[1])
            assertEquals(car, (shown.last() as RentUiState.Content).booking)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }
}
