package taxijobs

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.SignedInApp

/**
 * The taxi jobs of a signed-in rider, from the home's taxi tab through the screens, against the
 * back-end stand-in: a trip from the harbour to the old town.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaxiJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = BackendRule()
    }

    private lateinit var app: SignedInApp
    private val taxi get() = rule.backend.taxi

    @After
    fun stop() = app.stop()

    /**
     * Opens the taxi tab at the harbour and chooses a trip to the old town on the where-to-go screen:
     * the pickup is the place nearest to the device's fix. The request screen then shows [shown].
     */
    private fun chooseTrip(shown: String = "Request") {
        app = SignedInApp(rule.backend, position = android.location.Location("gps").apply { latitude = 59.4441; longitude = 24.7531 })
        app.await("the taxi tab") { "flow.taxi" in app.shown() }
        app.click("flow.taxi")
        app.click("Where to?")
        app.await("the pickup nearby") { app.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Harbour 1" } }
        app.click("+")
        pick("Old T", "Old Town 9")
        app.await("the request screen") { shown in app.shown() }
    }

    /** Types [text] into the last stop's field and picks the suggested [place]. */
    private fun pick(text: String, place: String) {
        app.type(text, app.nodes().last { it.config.contains(SemanticsActions.SetText) })
        app.await(place) { place in app.shown() }
        app.click(place)
    }

    private fun price(classId: Int) = taxi.classes.first { it.id == classId }.let {
        String.format(Locale.ROOT, "%s €%.2f", it.name, taxi.price(it, taxi.places.take(2)))
    }

    @Test
    fun aRequestedRideFindsItsDriverAndIsCancelled() {
        chooseTrip()
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("Harbour 1", "Old Town 9", price(1), price(2))))
        // The second class, tapped, is the one booked, with the trip's places and the rider's selected method.
        app.click(price(2))
        app.click("Request")
        app.await("the driver search") { taxi.rides.any { it.date == null } && "Cancel" in app.shown() }
        val ride = taxi.rides.last()
        assertEquals(listOf("LOOKING", 2, listOf("p-1", "p-2"), app.backend.wallet.of(app.rider).selected),
            listOf(ride.status, ride.taxiClass.id, ride.places.map { it.id }, ride.paymentMethodId))
        // The current ride is polled once a minute; the stand-in gives it a driver at the second poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        app.await("the driver") { "Driver ${ride.id}" in app.shown() }
        app.click("Driver ${ride.id}")
        app.await("the driver info") { "taxi.driver.info" in app.shown() }
        app.click("close.button")
        app.click("Cancel")
        app.click("Cancel booking")
        app.await("the cancellation") { ride.status == "CANCELLED" && "Where to?" in app.shown() }
        // The next poll finds no ride: the taxi main screen stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        app.idle()
        assertTrue(app.shown().toString(), "Where to?" in app.shown() && "Cancel" !in app.shown())
    }

    @Test
    fun anUnavailableFirstClassLeavesTheFirstAvailableOneChosen() {
        taxi.classes[0].available = false
        try {
            chooseTrip()
            app.click("Request")
            app.await("the driver search") { taxi.rides.any { it.rider == app.rider.id && it.date == null } }
            assertEquals(2, taxi.rides.last().taxiClass.id)
        } finally {
            taxi.classes[0].available = true
        }
    }

    @Test
    fun classesThatFailToLoadOnTheRequestScreenShowTheServerMessage() {
        // The where-to-go screen's route check is answered; the request screen's load of the classes is refused.
        taxi.classQuotesUpTo = taxi.classQuotes.get() + 1
        try {
            chooseTrip(shown = "The classes service is down")
        } finally {
            taxi.classQuotesUpTo = Int.MAX_VALUE
        }
    }

    @Test
    fun aScheduledRideShowsInScheduledRidesAndIsCancelledThere() {
        chooseTrip()
        app.click("Schedule")
        val day = LocalDate.now().plusDays(1).toString()
        app.click(day)
        app.click("08:00")
        app.await("the schedule") { "$day 08:00" in app.shown() }
        app.click("Request")
        app.await("the booking") { "taxi.scheduled.ride.message.success" in app.shown() }
        assertEquals(listOf(day, "08:00", "SCHEDULED"), taxi.rides.last().let { listOf(it.date, it.time, it.status) })
        app.click("close.button")
        app.click("Scheduled rides")
        app.await("the scheduled rides") { "Harbour 1 - Old Town 9" in app.shown() }
        assertTrue(app.shown().toString(), "$day 08:00" in app.shown())
        // Cancelled there, it leaves the list.
        app.click("cancel")
        app.click("Cancel booking")
        app.await("the list without it") { taxi.rides.last().status == "CANCELLED" && "Harbour 1 - Old Town 9" !in app.shown() }
    }
}
