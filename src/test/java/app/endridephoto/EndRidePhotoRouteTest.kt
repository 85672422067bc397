/*
 * Starts the app's activity under Robolectric, records the route it settles on, then invokes an
 * ActionDispatcher built on an EndRideViewModel with two photo steps, which moves the navigation
 * channel to the photo route. The test then reads the Compose semantics tree to check the step
 * counter. It clicks Next and Close through the nodes' OnClick actions and checks that the channel
 * is back on the starting route. Each step is followed by idle(), because navigation and
 * recomposition only show up after the main looper runs.
 */
package app.endridephoto

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.endride.ride.EndRideViewModel
import app.rider.ui.ActionDispatcher
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.endride.EndRideArgs
import testing.nodes
import testing.texts

/** Ending a ride with photo steps opens the photo screen at step 1; next moves on, close leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndRidePhotoRouteTest {
    @Test
    fun thePhotoScreenShowsItsStepsAndCloses() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // The channel comes from the application's generated component, and the assertions read
        // its navController to see where the activity is.
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // Read after idling, so it is the route the app settled on at start; Close must bring the
        // channel back here, whatever that route is.
        val start = channel.navController?.currentDestination?.route

        // The end-ride screen's end button (app.rider.ui.ActionDispatcher kind 9) with two photo steps.
        val endRide = EndRideViewModel(EndRideArgs(false, listOf("front", "back"), 7, 3), channel) {}
        ActionDispatcher(endRide, MainScope(), activity, 9).invoke()
        idle()
        // currentDestination reports the route pattern with its placeholder, not the path filled
        // with the encoded args.
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        // The count starts at 1 and its total of 2 comes from the two steps given to EndRideArgs
        // above.
        assertTrue(allTexts(activity).contains("Photo 1 of 2"))

        click(activity, "Next")
        idle()
        assertTrue(allTexts(activity).contains("Photo 2 of 2"))

        click(activity, "Close")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun root(activity: SecondActivity): SemanticsNode {
        // The !! fails at once if the activity has no ComposeView under that id.
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        // The unmerged tree keeps each text node apart from the clickable node that holds it,
        // which the subtree searches in allTexts and click rely on.
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun allTexts(activity: SecondActivity): List<String> = nodes(root(activity)).flatMap { texts(it) }

    private fun click(activity: SecondActivity, text: String) {
        // Finds the first clickable node whose subtree shows the text, throws if none matches, and
        // calls its OnClick action directly rather than dispatching a touch.
        nodes(root(activity))
            .first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> text in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun idle() {
        // Runs the main looper 20 times with 50 ms sleeps, about a second in all, so that work
        // posted back from other threads also gets a turn; a single idle could miss it.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
