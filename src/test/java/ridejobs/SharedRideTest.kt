/*
 * Drives shared-vehicle rides through RideApp's screens against the back end held by the class
 * rule. Each test builds a new RideApp, taps through the screen tree or the latest dialog, and
 * checks both app.route and the back end's state. Because the back end lives for the whole class,
 * @After calls RideApp.stop. That call frees the vehicles, clears the reservations, restores the
 * photo steps and clears the reaction-test type before the next test.
 */
package ridejobs

import testing.BackendRule
import org.junit.After
import org.junit.ClassRule
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import testing.nodes
import testing.texts

/** A shared-vehicle ride driven through the app's screens against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedRideTest {
    /**
     * Every test assigns this first. If a test fails before the assignment, stop() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: RideApp

    @After
    fun stop() = app.stop()

    companion object {
        // JUnit needs a public static field for a class rule, which @JvmField provides on the
        // companion property.
        @ClassRule @JvmField
        val rule = BackendRule()
    }

    @Test
    fun reserveFromTheSheetShowsTheTimerAndCancelFreesTheVehicle() {
        app = RideApp(rule.backend)
        // The starting route is kept so the test can show that reserving leaves the rider where
        // they were.
        val start = app.route
        app.openSheet(11)
        app.click(app.screen(), "Reserve")
        // The first "Reserve" is on the sheet and the second confirms in the dialog.
        app.click(app.dialog(), "Reserve")
        assertEquals(start, app.route)
        assertEquals("reserved", app.backend.rides.stateOf(11))

        app.openSheet(11)
        app.click(app.screen(), "Cancel reservation")
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", app.route)
        // Only the minutes part is matched, because the seconds shift as each idle() moves the
        // clock about a second.
        assertTrue(app.shown(app.dialog()).any { it.startsWith("Time left to cancel: 14:") })
        app.click(app.dialog(), "Cancel reservation")
        assertEquals("free", app.backend.rides.stateOf(11))
    }

    @Test
    fun aRefusedReservationShowsTheServersMessage() {
        app = RideApp(rule.backend)
        app.openSheet(11)
        // The vehicle is made busy after the sheet is open, so the sheet still offers Reserve and
        // the refusal comes from the server.
        app.backend.vehicles.vehicles.getValue(11).state = "riding"
        app.click(app.screen(), "Reserve")
        app.click(app.dialog(), "Reserve")
        assertTrue(app.shown(app.dialog()).contains("This vehicle is not free"))
    }

    @Test
    fun ringPauseAndContinueFromTheSheet() {
        app = RideApp(rule.backend)
        app.startRide(12)
        app.openSheet(12)
        app.click(app.screen(), "Ring vehicle")
        assertTrue(app.backend.rides.current(app.rider)!!.ringing)
        app.click(app.screen(), "Pause ride")
        // Pause has to come before Continue, because each assert reads the state left by the tap
        // before it.
        assertEquals("PAUSED", app.backend.rides.current(app.rider)!!.state)
        app.click(app.screen(), "Continue ride")
        assertEquals("RIDING", app.backend.rides.current(app.rider)!!.state)
    }

    @Test
    fun aRefusedPauseShowsTheServersMessage() {
        app = RideApp(rule.backend)
        // No ride has been started on vehicle 21. The message is sought in the dialog and the
        // screen together, so it passes wherever it appears.
        app.openSheet(21)
        app.click(app.screen(), "Pause ride")
        assertTrue("No ride on this vehicle" in app.shown(app.dialog()) + app.shown(app.screen()))
    }

    @Test
    fun endingWithoutPhotoStepsOutsideTheZoneIsRefusedAndInsideItLeavesTheRidesScreens() {
        app = RideApp(rule.backend)
        // With no photo steps, ending a ride does not go through the camera screens. stop()
        // restores the default list.
        app.backend.rides.photoSteps = emptyList()
        app.startRide(12)
        // The test moves the device by writing fix.value.
        val fix = (app.graph.appDispatchersProvider.get() as location.LocationSource).location
        // The toast assert below shows that the zone check refuses this position.
        fix.value = android.location.Location("gps").apply { latitude = 57.5; longitude = 25.0 }
        app.openSheet(12)
        app.click(app.screen(), "End ride")
        // The first "End ride" is on the sheet and the second confirms.
        app.click(app.screen(), "End ride")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You are outside the parking zone"))
        // The refused end leaves the ride running.
        assertEquals("RIDING", app.backend.rides.current(app.rider)!!.state)
        // Back in the zone the ride ends; the rating closed, the home is back and the vehicle's sheet offers no end.
        fix.value = android.location.Location("gps").apply { latitude = backend.Vehicles.CENTER_LAT; longitude = backend.Vehicles.CENTER_LNG }
        app.click(app.screen(), "End ride")
        assertEquals("rateRideRoute/{argumentPlaceholder}", app.route)
        app.click(app.screen(), "close")
        assertEquals("homeRoute", app.route)
        app.openSheet(12)
        val sheet = app.shown(app.screen())
        // A sheet that offers Reserve and no End ride shows that the vehicle is free again.
        assertTrue(sheet.toString(), "Reserve" in sheet && "End ride" !in sheet)
    }

    @Test
    fun unlockByCodeInputStartsTheRide() {
        // The camera permission is granted before the app is built, so the scanner's route to
        // noCameraFoundRoute follows from the missing camera rather than a denial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        app = RideApp(rule.backend)
        app.click(app.screen(), "scan.code")
        // The camera stand-in has no camera: the scanner says so, then the code is typed.
        assertEquals("noCameraFoundRoute", app.route)
        app.click(app.dialog(), "OK")
        app.click(app.screen(), "Enter the code")
        // The typed code leads to vehicle 12, which is checked as the ride's vehicle below.
        app.type("S012")
        app.click(app.screen(), "Confirm")
        app.click(app.screen(), "start.ride")
        assertEquals("startRideRoute/{argumentPlaceholder}", app.route)
        app.click(app.screen(), "Start ride")
        assertEquals(12, app.backend.rides.current(app.rider)?.vehicleId)
    }

    @Test
    fun aDueReactionTestPassedGoesOnToStartTheRide() {
        app = RideApp(rule.backend)
        // This is set before the card opens, so start.ride leads to the reaction test instead of
        // the start screen.
        app.backend.profile.reactionTestType = 1
        app.openCard(11)
        app.click(app.screen(), "start.ride")
        assertEquals("reactionTestRoute/{argumentPlaceholder}", app.route)
        // The rider leaves the app and comes back before the test: its outcome still arrives.
        app.controller.pause().stop()
        app.idle()
        app.controller.start().resume()
        app.click(app.screen(), "Start")
        // The signal comes after a random pause: the clock goes on in small steps until it shows.
        for (i in 0 until 200) if ("Tap now!" !in app.shown()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        // The node's centre in root coordinates becomes the touch position.
        val at = app.nodes().first { "Tap now!" in texts(it) }.boundsInRoot.center
        val view = app.activity.findViewById<android.view.View>(2131362020)!!
        val time = SystemClock.uptimeMillis()
        // DOWN and UP share one timestamp, which makes a zero-length tap. The last argument is the
        // meta state.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        app.idle()
        // The back end records the result under this rider's id.
        assertEquals(app.rider.id, app.backend.profile.reactionTests.last().first)
        app.click(app.screen(), "Start ride")
        assertEquals("startRideRoute/{argumentPlaceholder}", app.route)
    }

    @Test
    fun endTheRideWithPhotosChargesTheRiderAndRatesIt() {
        app = RideApp(rule.backend)
        app.startRide(12)
        app.openSheet(12)
        app.click(app.screen(), "End ride")
        app.click(app.screen(), "End ride")
        app.click(app.screen(), "Take photo")
        app.click(app.screen(), "Next")
        app.click(app.screen(), "Take photo")
        // These taps follow the default photo steps FRONT and PARKING: photo, Next, photo, then
        // End ride.
        app.click(app.screen(), "End ride")
        assertEquals("rateRideRoute/{argumentPlaceholder}", app.route)
        val ride = app.backend.rides.rides.single { it.riderId == app.rider.id }
        assertEquals(listOf("ENDED", 2), listOf(ride.state, ride.photos.size))
        // The wallet must hold exactly the negated charge of the ride.
        assertEquals(-ride.charge, app.rider.walletBalance)
        // Index 3 taps the fourth matching star node, so the rating asserted below is 4.
        app.click(app.screen(), "\u2606", 3)
        app.click(app.screen(), "submit")
        assertEquals(4, ride.rating)
    }

    @Test
    fun reportDamageWithATypeACommentAndAPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        app = RideApp(rule.backend)
        app.openSheet(11)
        app.click(app.screen(), "Report damage")
        app.click(app.screen(), "Brakes")
        app.type("The front brake is loose")
        app.click(app.screen(), "report.damage.add.photo")
        // The camera's shutter: the first clickable without a text.
        app.screen().first { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click(app.screen(), "Use photo")
        app.click(app.screen(), "report.damage.send")
        val report = app.backend.rides.damageReports.last()
        // The report stores its fields as strings, so the ids are compared as text.
        assertEquals(listOf("11", "2", "The front brake is loose"), listOf(report["vehicle_id"], report["issue_id"], report["comment"]))
        assertTrue(report["photos"].toString().contains("photo-"))
    }

    @Test
    fun anEndedRideShowsInTheHistoryAndItsDetailsOpen() {
        app = RideApp(rule.backend)
        val now = System.currentTimeMillis()
        // The ride starts 600_000 ms (10 minutes) before now, ends now and is charged 350. The
        // history is expected to show this as "10 min · €3.50".
        app.backend.rides.rides += backend.Ride(900, app.rider.id, 12, now - 600_000, null, null).apply { state = "ENDED"; endedAt = now; charge = 350 }
        // The menu button: the home's first button without a text.
        app.screen().first { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click(app.screen(), "menu.ride.history")
        val card = app.shown(app.screen()).joinToString(" | ")
        // The two spaces after "#900" must match exactly.
        assertTrue(card, "#900  Vehicle 12 | " in card && "10 min · €3.50" in card)
        app.click(app.screen(), "#900  Vehicle 12")
        assertEquals("rideHistoryDetailsRoute/{argumentPlaceholder}", app.route)
        assertTrue("#900  Vehicle 12" in app.shown(app.screen()))
    }
}
