/*
 * Starts the activity and navigates the application's navigation channel with the request that
 * locationMandatoryRequest builds for a message key, then checks the route pattern. It reads the
 * activity's Compose semantics tree for the message and invokes the OK button's OnClick action.
 * Finally it checks that the channel is back on the route recorded at start.
 */
package app.locationmandatory

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import screens.locationMandatoryRequest
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs
import testing.nodes
import testing.texts

/** The end-ride photo screen's location-mandatory request opens the screen with its message in the running app; OK closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationMandatoryComposablesTest {
    @Test
    fun theScreenShowsItsMessageAndOkLeavesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        // The request EndRidePhotoViewModel.showLocationMandatory sends.
        channel.navigate(locationMandatoryRequest(LocationMandatoryArgs("alert_use_end_current_location")))
        idle()
        // currentDestination reports the pattern with its placeholder, not the path with the
        // encoded args.
        assertEquals("locationMandatoryRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        // No translations are loaded, so the texts show their keys.
        val root = root(activity.findViewById(2131362020)!!)
        // The failure message lists every text shown, so a failed run tells what was on screen
        // instead.
        assertTrue(nodes(root).flatMap { texts(it) }.toString(), nodes(root).any { "alert_use_end_current_location" in texts(it) })
        // Picks the first clickable node whose subtree shows "alert.ok"; first throws if there is
        // none.
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "alert.ok" in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    /**
     * The unmerged tree keeps text nodes apart from the clickable nodes that hold them, which the
     * subtree searches rely on.
     */
    private fun root(compose: ComposeView): SemanticsNode =
        (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
