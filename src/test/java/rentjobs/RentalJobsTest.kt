package rentjobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import backend.RentalZone
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.nodes
import testing.texts
import testing.BackendRule
import testing.SignedInApp

/**
 * The rental jobs from the home's rental tab, tapped through the screens as a rider does, against
 * the back-end stand-in: a location and the dates, the cars free then, one booked with an
 * add-on, then the current rental extended, confirmed, unlocked, locked and started; a car taken on the
 * dates booked at its closest free dates, then cancelled; the rental tutorial from the card; and a car taken
 * before the rider books it; a pickup whose one return zone is not offered leaves the return open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RentalJobsTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private lateinit var app: SignedInApp
    private val rentals get() = rule.backend.rentals

    @After
    fun stop() {
        app.stop()
        rentals.bookings.clear()
    }

    /** The rental tab's sheet of a new rider, [location] picked as the pickup. */
    private fun pickPickup(location: String) {
        app = SignedInApp(rule.backend)
        app.await("the home") { app.route == "homeRoute" && "flow.rental" in app.shown() }
        app.click("flow.rental")
        app.await("the sheet's dates") { "rent.sheet.pickup.date" in app.shown() }
        app.click("rent.sheet.pickup.location")
        app.await("the locations") { location in app.shown() }
        app.click(location)
        app.await("the sheet") { app.route == "homeRoute" && location in app.shown() }
    }

    /** The rental tab at Harbour parking, from tomorrow to the day after, with the cars free then listed. */
    private fun listCars() {
        pickPickup("Harbour parking")
        // The range picked on the calendar: its first tap starts it, the second ends it.
        app.click("rent.sheet.return.date")
        pickDay(LocalDate.now().plusDays(1), LocalDate.now().plusDays(2))
        app.await("the sheet") { app.route == "homeRoute" }
        app.click("rent.sheet.show.available.cars")
        app.await("the cars") { app.route!!.startsWith("carListRoute") && "Compact" in app.shown() }
    }

    /** Taps each of [days] on the calendar and confirms them. */
    private fun pickDay(vararg days: LocalDate) {
        app.await("the calendar") { app.route!!.startsWith("calendarRoute") }
        for (day in days) {
            val label = day.dayOfMonth.toString()
            val cell = { app.nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } } }
            app.await("the day $label") { cell() != null }
            app.clickNode(cell()!!)
        }
        app.click("OK")
    }

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
    }

    @Test
    fun aCarBookedWithAnAddonIsTheCurrentRentalThenExtendedConfirmedUnlockedLockedAndStarted() {
        listCars()
        app.click("Van")
        app.await("the offer") { app.route == "homeRoute" && "Child seat" in app.shown() }
        app.click("Child seat")
        app.await("the add-on") { app.route!!.startsWith("addonInfoRoute") }
        app.clickNode(app.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) })
        back()
        app.await("the booking") { rentals.bookings.size == 1 }
        val booking = rentals.bookings.single()
        assertEquals(listOf(12, 7, listOf(3), 1), listOf(booking.model.id, booking.pickup, booking.addonIds, booking.packageId))
        assertEquals(listOf(LocalDate.now().plusDays(1), LocalDate.now().plusDays(2)), listOf(booking.start.toLocalDate(), booking.end.toLocalDate()))
        app.await("the current rental") { "rent.card.status.booked" in app.shown() && "rent.card.locked" in app.shown() }

        // The return day moved one day on through the calendar.
        val end = booking.end
        app.click("rent.card.change.return.date")
        pickDay(end.toLocalDate().plusDays(1))
        app.await("the extension") { booking.end == end.plusDays(1) && "Your booking now ends on ${end.toLocalDate().plusDays(1)}" in app.shown() }
        app.click("alert.ok")

        // Confirmed with the rider's selected payment method, the booking keeps its places, dates and return date link.
        app.click("rent.card.action.booked.0")
        app.await("the confirmation") { booking.paymentMethodId == app.backend.wallet.of(app.rider).selected }
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("rent.card.status.booked", "Harbour parking", "rent.card.change.return.date")))

        app.click("rent.card.action.booked.1")
        app.await("unlocked") { !booking.locked && "rent.card.unlocked" in app.shown() }
        app.click("rent.card.action.booked.1")
        app.await("locked") { booking.locked && "rent.card.locked" in app.shown() }

        // Started, the card shows where and when the car goes back.
        app.click("rent.card.action.booked.3")
        app.await("the rental under way") { booking.status == "RIDE" && "rent.card.status.ride" in app.shown() }
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("Harbour parking", "rent.card.return.date")))
    }

    @Test
    fun aCarTakenOnTheDatesIsBookedAtItsClosestAvailableDatesThenCancelled() {
        val now = LocalDateTime.now()
        val other = rentals.book(999, rentals.models.first { it.id == 12 }, now.minusHours(1), now.plusDays(2))!!
        listCars()
        app.await("the closest cars") { "rent.closest.availability" in app.shown() }
        app.click("Van")
        app.await("the closest dates") { app.route!!.startsWith("rentalClosestAvailabilityRoute") }
        app.click("rent.sheet.show.available.cars")
        app.await("the offer") { app.route == "homeRoute" && "rent.card.action.book.0" in app.shown() }
        app.click("rent.card.action.book.0")
        app.await("the booking") { rentals.bookings.size == 2 }
        val booked = rentals.bookings.last()
        assertTrue("${booked.start} after ${other.end}", booked.model.id == 12 && booked.start.isAfter(other.end))

        app.await("the current rental") { "rent.card.action.booked.2" in app.shown() }
        app.click("rent.card.action.booked.2")
        app.await("the cancel dialog") { "Cancel booking" in app.shown() }
        app.click("Cancel booking")
        app.await("the sheet again") { booked.status == "CANCELLED" && "rent.sheet.show.available.cars" in app.shown() }
    }

    @Test
    fun aPickupWhoseOnlyReturnZoneIsNotOfferedLeavesTheReturnOpen() {
        val oldPort = RentalZone(5, "Old port", 59.45, 24.76, listOf(99))
        rentals.zones.add(oldPort)
        try {
            pickPickup("Old port")
            assertTrue(app.shown().toString(), "rent.all" in app.shown())
        } finally {
            rentals.zones.remove(oldPort)
        }
    }

    @Test
    fun theCardsInfoLineShowsTheRentalTutorialsSteps() {
        listCars()
        app.click("Van")
        app.await("the offer") { app.route == "homeRoute" && "rent.card.info" in app.shown() }
        app.click("rent.card.info")
        app.await("the tutorial") { app.route!!.startsWith("tutorialRoute") && "1 / 1" in app.shown() }
    }

    @Test
    fun aCarBookedMeanwhileKeepsTheSheetAndSaysItIsNoLongerAvailable() {
        listCars()
        app.click("Van")
        app.await("the offer") { app.route == "homeRoute" && "rent.card.action.book.0" in app.shown() }
        val now = LocalDateTime.now()
        rentals.book(999, rentals.models.first { it.id == 12 }, now.minusHours(1), now.plusDays(2))
        app.click("rent.card.action.book.0")
        app.await("the refusal") { "This car is no longer available for those dates" in app.shown() }
        assertTrue(app.shown().toString(), "Van" in app.shown())
        assertEquals(listOf(999L), rentals.bookings.map { it.rider })
    }
}
