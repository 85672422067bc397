package app.account

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.ride.flow.HomeViewModel
import app.ride.flow.VehicleStatusHandler
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.texts
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.ReactionTestRequired
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse
import testing.BackendRule
import testing.SignedInApp

/** The reaction test a vehicle's status asks for, taken in the running app against the back-end stand-in, then on to the ride. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReactionTestJobTest {
    companion object {
        @ClassRule @JvmField
        val server = BackendRule()
    }

    private lateinit var app: SignedInApp

    @After
    fun stop() {
        app.stop()
        server.backend.settings.values["first_ride"] = true
    }

    @Test
    fun aPassedReactionTestGoesOnToStartTheRide() {
        server.backend.settings.values["first_ride"] = false
        app = SignedInApp(server.backend)
        // The home's status step for a vehicle whose status asks for a reaction test.
        val home = ViewModelEntry(app.graph, ApplicationComponent(app.graph), SavedStateHandle()).homeProvider.get() as HomeViewModel
        val status = VehicleStatusResponse(unlockAllowed = true, vehicle = Vehicle(id = 11, name = "AB11", location = Coordinates(56.95, 24.1)), reactionTest = ReactionTestRequired(id = 1))
        home.viewModelScope.launch { VehicleStatusHandler(home, "START", emptyList(), null).handle(status) }
        app.await("the reaction test") { app.route == "reactionTestRoute/{argumentPlaceholder}" }

        app.click("Start")
        // The signal comes after a random pause: the clock goes on in small steps until it shows.
        for (i in 0 until 200) if ("Tap now!" !in app.shown()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30))
        tap(app.nodes().first { "Tap now!" in texts(it) }.boundsInRoot.center)
        app.await("the pass") { "Start ride" in app.shown() }
        assertEquals(app.rider.id, server.backend.profile.reactionTests.last().first)

        app.click("Start ride")
        app.await("the start ride screen") { app.route == "startRideRoute/{argumentPlaceholder}" }
    }

    private fun tap(at: androidx.compose.ui.geometry.Offset) {
        val view = app.activity.findViewById<ComposeView>(2131362020)!!
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        app.idle()
    }
}
