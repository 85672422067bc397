/*
 * Exercises the rent sheet's view model against a RiderBackend server started for the app. The
 * model is built through ViewModelEntry from a ViewModelSource over the plain Robolectric
 * application. sheet loads the slot settings into the localization request before the model is
 * built, then records every uiState emission; acceptCar and toggleAddon feed events to the booking
 * and addon handlers. await pumps the main looper until a condition holds, and the server is
 * stopped after each test. The first test checks what a booking sends; the second checks that
 * nothing is booked before a car is accepted, and that a refused booking is reported and tried
 * again without a crash.
 */
package app.rent.sheet

import addons.AddonToggleEvent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import backend.RiderBackend
import carlist.BookingAcceptedEvent
import java.time.LocalDateTime
import java.util.Collections
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationChannel
import navigation.NavigationCommand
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
    private val backend = RiderBackend().startForApp()
    private val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    /**
     * Counts booking POSTs in the server's request log, recounted on each read.
     */
    private val bookingRequests get() = backend.requests.count { it == "POST /api/v1/rentals/bookings" }
    /**
     * The offered car has model id 12, which the second test matches against the server's model
     * list.
     */
    private val car = AvailableBookingResponseSuccess(VehicleModel(id = 12, modelName = "Van"))

    /** The sheet as the graph builds it, with the server's slot settings (30-minute slots, 2-hour rentals) loaded. */
    private fun sheet(): Pair<RentViewModel, MutableList<RentUiState>> {
        (graph.localizationRequestProvider.get() as LocalizationRequest)
            .update(RiderSettings(rentSlotMinutes = 30, defaultRentMinutes = 120))
        // Taken from the view-model map so the model gets the graph's own dependencies; the !!
        // throws if RentViewModel is not in the map.
        val vm = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle()).getHiltViewModelMap()[RentViewModel::class.java]!!.get() as RentViewModel
        val shown = Collections.synchronizedList(mutableListOf<RentUiState>())
        // Collects in the view model's own scope, so collection ends when the model is cleared;
        // emissions arrive as the main looper is idled.
        vm.viewModelScope.launch { vm.uiState.collect { shown += it } }
        return vm to shown
    }

    private fun await(what: String, done: () -> Boolean) {
        // Ten-second ceiling; each try idles the looper, checks done, then sleeps 20 ms, and a
        // timeout fails the test with the given name.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The car list's offer over the sheet's slot (the dates the list was asked for). */
    private fun acceptCar(vm: RentViewModel, zoneId: Int) {
        // The slot start stays empty until the settings are applied, so the event waits for it.
        await("the slot") { vm.timeSlot.value.start.isNotEmpty() }
        // Sends the sheet's own slot start and end, so the booking covers exactly the sheet's
        // current slot.
        BookingAcceptHandler(vm, null).invoke(BookingAcceptedEvent(car, zoneId, vm.timeSlot.value.start, vm.timeSlot.value.end), null)
    }

    private fun toggleAddon(vm: RentViewModel, id: Int, on: Boolean) =
        AddonToggleHandler(vm, vm.viewModelScope, null).invoke(AddonToggleEvent(id, 0, on), null)

    @After
    fun stopServer() = backend.stop()

    @Test
    fun anAcceptedCarIsShownAndAnAddonChangeBooksItForTheNextSlot() {
        val before = LocalDateTime.now()
        val (vm, shown) = sheet()
        // An empty Content state means the current-ride load finished with no ride; the next
        // assert requires Loading to come first.
        await("the current ride") { shown.lastOrNull() == RentUiState.Content(null, null, emptyList(), null) }
        assertEquals(RentUiState.Loading, shown.first())
        // Shows that the stored ride took the server's zone update timestamp.
        assertEquals(backend.rentals.zoneUpdateTimestamp, vm.session.storedRide.value?.zoneUpdateTimestamp)

        acceptCar(vm, 7)
        await("the accepted car") { (shown.last() as? RentUiState.Content)?.booking == car }
        toggleAddon(vm, 3, true)
        await("the booking") { backend.rentals.bookings.size == 1 }

        val sent = backend.rentals.bookings.single()
        // The zone given to acceptCar (7) becomes both pickup and dropoff, followed by model 12
        // and the one enabled addon.
        assertEquals(listOf(7, 7, 12, listOf(3)), listOf(sent.pickup, sent.dropoff, sent.model.id, sent.addonIds))
        val start = sent.start
        val end = sent.end
        // The next 30-minute boundary strictly after now, and the default two hours after it.
        assertTrue("$start after $before", start.isAfter(before) && !start.isAfter(before.plusMinutes(31)))
        assertEquals(listOf(0, 0), listOf(start.minute % 30, start.second))
        assertEquals(start.plusMinutes(120), end)
    }

    @Test
    fun nothingIsBookedBeforeACarIsAcceptedAndARefusedBookingLeavesTheSheetBookingAgain() {
        // A failure that escapes the sheet's coroutines lands here; on a device it ends the app.
        val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
        // Saved so the finally block restores it even when an assertion fails.
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val (vm, shown) = sheet()
            await("the current ride") { shown.lastOrNull() is RentUiState.Content }
            toggleAddon(vm, 3, true)
            // A short wait and an idle give a booking started by mistake time to reach the server
            // before the count is checked.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, bookingRequests)

            // Another rider has the van for the coming days: booking it is refused (409).
            val now = LocalDateTime.now()
            // Rider 999 holds model 12 from an hour ago for two days, which overlaps any slot the
            // sheet picks, so the app's booking is refused.
            backend.rentals.book(999, backend.rentals.models.first { it.id == 12 }, now.minusHours(1), now.plusDays(2))
            acceptCar(vm, 4)
            toggleAddon(vm, 3, false)
            // A completed bookingJob shows the refused request's handling has ended; the !! throws
            // if no booking was ever started.
            await("the refused booking") { bookingRequests == 1 && vm.bookingJob!!.isCompleted }
            // Takes the first navigation event, waiting five seconds at most; it is expected to be
            // the route that carries the refusal message.
            val said = runBlocking { withTimeout(5_000) { (graph.navigationChannelProvider.get() as NavigationChannel).events.first() } }
            // The route is URL-decoded first because the message travels inside the encoded route
            // argument.
            assertTrue(URLDecoder.decode((said as NavigationCommand).route, "utf-8"), "no longer available" in URLDecoder.decode(said.route, "utf-8"))
            // Another addon change must start a new booking after the refusal.
            toggleAddon(vm, 5, true)
            await("the second booking") { bookingRequests == 2 && vm.bookingJob!!.isCompleted }
            // Only rider 999's booking exists, so both of the app's attempts were refused.
            assertEquals(listOf(999L), backend.rentals.bookings.map { it.rider })
            // The accepted car stays on the sheet after the refusals.
            assertEquals(car, (shown.last() as RentUiState.Content).booking)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = previous
        }
        // Checked after the handler is restored: any failure that escaped the sheet's coroutines
        // fails the test here.
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }
}
