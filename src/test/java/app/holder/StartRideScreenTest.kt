/*
 * Starts the activity and navigates the application's navigation channel straight to
 * StartRideRoute with a vehicle code. The test reads the Compose semantics tree to check the
 * vehicle line. It then finds the top bar's back button by its place beside the title rather than
 * by text. It invokes the button's OnClick action and checks that the channel is back on the route
 * recorded before.
 */
package app.holder

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ride.routes.StartRideRoute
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
import tormevan.app.ui.screens.startride.StartRideArgs
import testing.nodes
import testing.texts

/** Starting a ride opens the start-ride screen for the route's vehicle; its back (the view model's close) leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRideScreenTest {
    @Test
    fun theStartRideRouteShowsTheVehicleAndBackClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        // StartRideRoute.route builds the navigation target from these args; the destination
        // afterward reports the ROUTE pattern, which the next line compares.
        channel.navigate(StartRideRoute.route(StartRideArgs("SHARING", 7, null, "AB12", "START", emptyList(), null)))
        idle()
        assertEquals(StartRideRoute.ROUTE, channel.navController?.currentDestination?.route)
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // "AB12" is the vehicle code passed in StartRideArgs above.
        assertTrue(nodes(root).any { "Vehicle AB12" in texts(it) })

        // The top bar's back button: the text-less clickable beside the "Start ride" title.
        val back = nodes(root).firstNotNullOf { parent ->
            if (parent.children.any { "Start ride" in texts(it) && !it.config.contains(SemanticsActions.OnClick) }) {
                // A parent qualifies only if one of its children shows "Start ride" and is not
                // clickable itself; the back button is then the sibling that is clickable and has
                // no text anywhere in its subtree, and firstNotNullOf throws if no parent yields
                // one.
                parent.children.firstOrNull { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } }
            } else null
        }
        // The action is called directly, with no touch event.
        back.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
