/*
 * Starts the activity and builds a SelectFleetViewModel by hand from the application component's
 * providers and the same navigation channel. It calls the view model's onJoinWithCodeClick through
 * a RouteInvokeAction. The test checks that the channel lands on JOIN_ROUTE and that a dialog is
 * showing. It then finds the close button in the dialog window's own Compose tree and checks that
 * the channel returns to the route recorded at start.
 */
package app.joinfleet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import app.analytics.FirebaseAnalyticsHelper
import app.routes.RouteInvokeAction
import localization.LocalizationState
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
import rentalerror.RentalErrorReporter
import selectfleet.SelectFleetViewModel
import time.ZoneRequestHolder
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import testing.nodes
import testing.texts

/** The fleet select screen's "join with code" opens the join dialog in the running app; its close button pops it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinFleetComposablesTest {
    @Test
    fun joinWithCodeOpensTheDialogAndCloseLeavesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        // Every dependency comes from the application's component, and the SavedStateHandle holds
        // the screen's JSON argument under argumentPlaceholder, here with the SHARING fleet type.
        val selectFleet = SelectFleetViewModel(
            graph.zoneRequestHolderProvider.get() as ZoneRequestHolder,
            graph.rentalErrorReporterProvider.get() as RentalErrorReporter,
            graph.localizationStateProvider.get() as LocalizationState,
            channel,
            SavedStateHandle(mapOf("argumentPlaceholder" to "{\"fleetType\":\"SHARING\"}")),
            graph.analyticsHelperProvider.get() as FirebaseAnalyticsHelper,
        )
        // Calls onJoinWithCodeClick on selectFleet, named together with its JVM signature "()V":
        // no arguments and no return value.
        RouteInvokeAction(0, selectFleet, SelectFleetViewModel::class.java, "onJoinWithCodeClick", "onJoinWithCodeClick()V", 0, 8).invoke()
        idle()
        assertEquals(SelectFleetViewModel.JOIN_ROUTE, channel.navController?.currentDestination?.route)
        // The join screen shows in a dialog window, which is why click() below searches that
        // window and not the activity's ComposeView.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // No translations are loaded, so the close button shows its key.
        click("close.button")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun click(label: String) {
        // Searches the decor view of the most recently created dialog for its Compose root; the !!
        // fails at once if that window holds none.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first search: returns the view itself if it is a Compose root, otherwise the first
     * match among its children in order, or null when nothing under it matches.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
