/*
 * Starts SecondActivity, encodes end-ride arguments into the route by hand, and navigates to it
 * through the activity graph's channel. The test expects the end-ride route template, then presses
 * End ride through Compose semantics and expects the end-ride photo route. The argument JSON comes
 * from an ArgsSerializer over a new Moshi.Builder. That JSON is escaped and URL-encoded before it
 * replaces the placeholder.
 */
package app.endride

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import navigation.NavigationCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import serialization.ArgsSerializer
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.endride.EndRideArgs
import testing.nodes
import testing.texts

/** The end-ride screen opens in the running app, and with photo steps its end button opens the photo screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndRideRouteTest {
    @Test
    fun endRideWithPhotoStepsOpensThePhotoScreen() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        // No caller in the tree opens this route yet; the arguments are encoded as
        // app.rider.ui.ActionDispatcher kind 9 encodes its sibling photo route's.
        val json = ArgsSerializer(Moshi.Builder()).adapter(EndRideArgs::class.java)
            .toJson(EndRideArgs(false, listOf("front"), 7, 3))
        // % and + are escaped before URLEncoder runs. Example: a + in the JSON becomes %2B, then
        // %252B after encoding, so one URL decode gives back %2B and not a space or a bare +.
        val route = "endRideRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        channel.navigate(NavigationCommand(route, null, null))
        idle()
        // The current destination reports the template with its placeholder, not the filled-in
        // route.
        assertEquals("endRideRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        click(activity, "End ride")
        idle()
        // Pressing End ride with these arguments must lead on to the photo route.
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
    }

    private fun click(activity: SecondActivity, text: String) {
        // The ComposeView is looked up on every call; the !! fails if no view has this id.
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> text in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun idle() {
        // 20 rounds of idling with 50 ms sleeps, about 1 s, so navigation and recomposition
        // complete.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
