/*
 * Starts SecondActivity, takes the navigation channel from the app's DI graph, and sends a
 * cancel-reservation command with a deadline built from the clock. The test checks that the dialog
 * route is current, that the dialog shows a time left, that Keep reservation brings back the first
 * route, and that idle() runs after each step. The dialog's texts are read through Compose
 * semantics found under the latest dialog's decor view. The same semantics let click() press a
 * button by its label.
 */
package app.cancelreservation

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
import android.os.SystemClock
import org.junit.Assert.assertTrue
import routes.CancelReservationNavigation
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import testing.nodes
import testing.texts

/** The sheet's cancel-reservation command opens the dialog in the running app with the time left; keeping the reservation closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelReservationComposablesTest {
    @Test
    fun theCancelReservationCommandOpensTheDialogAndKeepClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        // The route is recorded once the start has settled, so it is the destination the dialog
        // must give back.
        val start = channel.navController?.currentDestination?.route

        // The deadline is 90 000 ms past elapsedRealtime(), which is 1:30 left, so the shown text
        // begins "1:"; checking only the minute keeps the assertion true while the seconds count
        // down, as long as fewer than 30 s pass.
        channel.navigate(CancelReservationNavigation.navigateTo(CancelReservationArgs(SystemClock.elapsedRealtime() + 90_000L, 5), null))
        idle()
        // The current destination reports the registered route template with its placeholder, not
        // the encoded arguments.
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        // Texts are gathered from every node in the dialog, so the label passes wherever it sits
        // in the tree.
        assertTrue(nodes(root()).flatMap { texts(it) }.any { it.startsWith("Time left to cancel: 1:") })

        click("Keep reservation")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    /**
     * Throws when no dialog has been shown or the dialog has no Compose root.
     */
    private fun root(): SemanticsNode =
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun click(label: String) {
        // Any clickable node with the label somewhere under it matches; first throws when none
        // does.
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first: the view itself if it is a ViewRootForTest, else the first match among its
     * children, else null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        // Pumps the main looper 20 times with 50 ms sleeps, about 1 s, so work posted from other
        // threads is run too.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
