/*
 * Points the API base URL at a local port, starts SecondActivity, opens the scheduled-rides route
 * and calls onCancel on a TaxiScheduledRidesViewModel taken from a new ViewModelEntry over the
 * activity's graph. The test expects the cancel-booking dialog route, then checks that pressing
 * Cancel booking keeps that route and shows the failure text. Keep booking must then return to the
 * scheduled-rides route. Dialog contents are read and clicked through Compose semantics under the
 * latest dialog's window, and idle() follows each step.
 */
package app.canceltaxibooking

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import app.taxi.scheduled.TaxiScheduledRidesViewModel
import navigation.NavigationChannel
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.taxi.ScheduledRide
import testing.nodes
import testing.texts

/**
 * A scheduled ride's cancel opens the cancel booking dialog in the running app; a refused cancellation
 * keeps it open with the failure shown, and keeping the booking closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelTaxiBookingDialogTest {
    /**
     * System properties belong to the whole JVM, so the URL is removed after the test and later
     * tests in the same run do not inherit it.
     */
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun cancellingAScheduledRideShowsTheDialog() {
        // Nothing listens there: every call fails as without a network.
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        // The property is already set when the activity and its graph are built.
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        channel.navigate(NavigationCommand("taxiScheduledRidesRoute", null, null))
        idle()

        // This view model is a new instance from a fresh ViewModelEntry with an empty
        // SavedStateHandle, not the one the open screen holds.
        val scheduled = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle())
            .taxiScheduledRidesProvider.get() as TaxiScheduledRidesViewModel
        scheduled.onCancel(ScheduledRide(7, "Ride", "Tomorrow", "10:00"))
        idle()
        // onCancel must have navigated through the channel the activity's NavController uses.
        assertEquals("cancelTaxiBookingRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        click("Cancel booking")
        idle()
        // The route is unchanged because a refused cancellation leaves the dialog on top instead
        // of closing it.
        assertEquals("cancelTaxiBookingRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        // shown() collects the texts of every node in the dialog, so the failure line is found
        // wherever it is placed.
        assertTrue(shown().contains("The booking could not be cancelled."))

        click("Keep booking")
        idle()
        // The route checked here is the scheduled-rides route the test opened before the dialog,
        // not the first destination.
        assertEquals("taxiScheduledRidesRoute", channel.navController?.currentDestination?.route)
    }

    /**
     * Throws when no dialog has been shown or its window holds no Compose root.
     */
    private fun root(): SemanticsNode =
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun shown(): List<String> = nodes(root()).flatMap { texts(it) }

    private fun click(label: String) {
        // A clickable node matches when the label appears anywhere under it; first throws when
        // none matches.
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first: returns the view if it is a ViewRootForTest, else the first match among its
     * children in order, else null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        // 20 rounds of idling with 50 ms sleeps, about 1 s, let work from other threads reach the
        // main looper and run.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
