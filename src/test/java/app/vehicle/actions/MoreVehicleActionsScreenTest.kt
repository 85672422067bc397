/*
 * Starts the real activity, opens the more-actions sheet for a vehicle through
 * MoreVehicleActionsLauncher and the map view model, then works the Compose semantics tree by
 * hand: it checks the sheet's texts, clicks its reserve row and cancels the reservation dialog.
 * The starting route is recorded first so that the cancel can be shown to return there, which
 * means the sheet no longer sits on the back stack.
 */
package app.vehicle.actions

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import app.ride.flow.MoreVehicleActionsLauncher
import app.ride.flow.VehicleMapViewModel
import navigation.NavigationChannel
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
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle
import testing.nodes
import testing.texts

/** The vehicle card's more-actions opens the sheet in the running app; its reserve row closes it and opens the reservation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreVehicleActionsScreenTest {
    @Test
    fun theSheetShowsAndReserveReplacesItWithTheReservation() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val compose = activity.findViewById<ComposeView>(app.R.id.compose_view)!!
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        // The map view model comes from a fresh ViewModelEntry over the activity's own graph, so
        // it is built from the same graph that supplied the navigation channel.
        val map = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle()).hiK2Provider.get() as VehicleMapViewModel
        MoreVehicleActionsLauncher(map, Vehicle(id = 5, name = "AB12", location = Coordinates(56.95, 24.1)), false, 0).invoke()
        idle()
        assertEquals("moreVehicleActionsRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val sheet = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(sheet.flatMap { texts(it) }.containsAll(listOf("Vehicle AB12", "Pause ride", "Ring vehicle", "Report damage")))

        click(sheet, "Reserve")
        idle()
        assertEquals("reservationRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        // The sheet is gone from under the dialog: cancelling it goes back to where the sheet was opened.
        click(nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode), "Cancel")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    /**
     * Clicks the first clickable node in the list whose own subtree, as nodes returns it, shows
     * the label; it throws NoSuchElementException if none matches.
     */
    private fun click(tree: List<SemanticsNode>, label: String) {
        tree.first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The dialog's Compose root sits somewhere inside its decor view, so this searches depth first
     * and returns the first ViewRootForTest found, or null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Twenty rounds of idling with 50 ms sleeps give background work about a second to post back
     * to the main looper.
     */
    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
