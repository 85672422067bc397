package app.rent.sheet

import addons.AddonToggleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cancelbooking.CancelBookingViewModel
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import app.endride.lockVehicle
import app.endride.unlockVehicle
import app.rental.RentalRepository
import backend.RiderBackend
import calendar.BookingCalendarViewModel
import calendar.LoadCalendarCoroutine
import carlist.BookingAcceptedEvent
import java.net.URLEncoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localization.LocalizationRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.AvailableBookingBody

/**
 * The rental job in the running app against the back-end stand-in: the sheet loads the rental zones,
 * shows the cars for a location and the next slot, books the accepted car with an add-on, shows it as
 * the current rental, extends it through the booking calendar, locks and unlocks it and cancels it.
 * (The home's rentals tab is not there yet: the sheet's view model is taken from the app's graph.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RentalJobTest {
    companion object {
        /** Started before the application's network module reads the setting (the application comes before the test). */
        private lateinit var backend: RiderBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = RiderBackend().startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun idleAtEnd() = idle { true }

    @Test
    fun aCarBookedWithAnAddonIsTheCurrentRentalThenExtendedLockedUnlockedAndCancelled() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val rider = backend.accounts.register("Rita", "rita@example.com", "+3725550100")
        val (access, refresh) = backend.accounts.openSession(rider)
        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
        (graph.localizationRequestProvider.get() as LocalizationRequest).update(RiderSettings(rentSlotMinutes = 30, defaultRentMinutes = 120))
        fun entry(state: Map<String, Any?> = emptyMap()) = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(state)).getHiltViewModelMap()
        val sheet = entry()[RentViewModel::class.java]!!.get() as RentViewModel
        sheet.viewModelScope.launch { sheet.uiState.collect {} }
        sheet.viewModelScope.launch { sheet.rentalZones.collect {} }
        idle { sheet.rentalZones.value.map { it.id }.sorted() == listOf(4, 7) && sheet.timeSlot.value.start.isNotEmpty() }

        // A location (its one return zone follows) and the next slot: the cars free then.
        sheet.selectZone(7, true)
        assertEquals(7, sheet.returnZoneState.value)
        sheet.onShowAvailableCars(sheet.viewModelScope)
        idle { sheet.carListArgs != null }
        assertEquals(listOf("Van", "Compact"), sheet.carListArgs!!.response.cars.map { it.modelName })

        // The car list's offer for the van, accepted; switching on the child seat books it.
        val slot = sheet.timeSlot.value
        val rentals = graph.rentalRepositoryProvider.get() as RentalRepository
        val offer = runBlocking { rentals.api.availableBooking(AvailableBookingBody(7, 7, slot.start, slot.end, 1, emptyList(), 12)) }
        BookingAcceptHandler(sheet, null).invoke(BookingAcceptedEvent(offer, 7, slot.start, slot.end), null)
        AddonToggleHandler(sheet, sheet.viewModelScope, null).invoke(AddonToggleEvent(3, 0, true), null)
        idle { rentals.storedRide.value?.rental != null }
        val booking = backend.rentals.bookings.single()
        assertEquals(listOf(12, listOf(3)), listOf(booking.model.id, booking.addonIds))
        assertEquals(listOf(3), rentals.storedRide.value!!.addons.map { it.id })
        val rentalId = rentals.storedRide.value!!.rental!!.id

        // Extended by a day through the booking calendar's extend request.
        val newEnd = booking.end.plusDays(1)
        val calendarArgs = URLEncoder.encode("""{"selectedDate":null,"endDate":null}""", "utf-8")
        val calendar = entry(mapOf("argumentPlaceholder" to calendarArgs))[BookingCalendarViewModel::class.java]!!.get() as BookingCalendarViewModel
        LoadCalendarCoroutine(calendar, rentalId, newEnd.toLocalDate().toString(), null).invoke(Unit, null)
        idle { booking.end == newEnd }

        val vehicleId = rentals.storedRide.value!!.vehicle!!.id
        runBlocking { sheet.unlockVehicle(vehicleId) }
        assertEquals(false, booking.locked)
        runBlocking { sheet.lockVehicle(vehicleId) }
        assertEquals(true, booking.locked)

        val cancel = entry()[CancelBookingViewModel::class.java]!!.get() as CancelBookingViewModel
        cancel.cancel()
        idle { booking.status == "CANCELLED" }
        sheet.refreshCurrentRide()
        idle { rentals.storedRide.value?.rental == null }
        assertTrue(cancel.failed.value.not())
    }

    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out; requests ${backend.requests}", done())
    }
}
