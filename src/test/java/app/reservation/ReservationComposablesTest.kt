/*
 * Checks that running a route action on the more-vehicle-actions view model puts the reservation
 * dialog route on top, and that clicking Cancel in the dialog returns to the start route. The view
 * model is built through ViewModelEntry with its arguments serialized to JSON, URL-encoded and
 * stored under argumentPlaceholder in the SavedStateHandle, in the same form a navigation entry
 * carries them. click finds the compose root in the latest dialog's window and invokes the first
 * clickable node whose subtree shows the label.
 */
package app.reservation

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
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import app.vehicle.actions.MoreVehicleActionsViewModel
import app.vehicle.actions.RouteActionRunner
import java.net.URLEncoder
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.core.data.map.Coordinates
import testing.nodes
import testing.texts

/** The vehicle-actions sheet's reserve action opens the reservation dialog in the running app; its cancel button closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReservationComposablesTest {
    @Test
    fun theReserveActionOpensTheDialogAndCancelClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        val args = MoreVehicleActionsArgs(5, "AB12", null, false, Coordinates(56.95, 24.1), null)
        // Serialized with the app's ArgsSerializer, so the view model parses the same JSON format
        // as route arguments, and URL-encoded as route arguments are.
        val encoded = URLEncoder.encode(ArgsSerializer(SerializerOptions(1)).adapter(MoreVehicleActionsArgs::class.java).toJson(args), "utf-8")
        // The key argumentPlaceholder matches the argument name in the route template.
        val sheet = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(mapOf("argumentPlaceholder" to encoded)))
            .yiWProvider.get() as MoreVehicleActionsViewModel
        RouteActionRunner(sheet, 2).invoke()
        idle()
        // The route template with its argument slot shows the reservation destination is on top.
        assertEquals("reservationRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        click("Cancel")
        idle()
        // Cancel must pop the dialog destination back to the route read before the action ran.
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    /**
     * Reads the latest dialog on each call, so it follows whichever dialog opened last.
     */
    private fun root(): SemanticsNode =
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun click(label: String) {
        // The label must appear in the clickable node's own subtree; first throws
        // NoSuchElementException when no such button exists.
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns view when it is a compose root, otherwise the first match found depth-first among
     * its children, otherwise null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        // About one second of main-looper idling between steps.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
