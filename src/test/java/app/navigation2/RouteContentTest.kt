/*
 * Drives the app's second activity under Robolectric and checks three navigation commands: one
 * lands on the rating screen, one on the wrong-email dialog and one on the closest-availability
 * screen, each drawing the expected text. start builds the activity, takes its ComposeView and
 * gets the NavigationChannel from the application's generated graph, so every test must call it
 * before it touches channel or compose. After each navigation step, idle pumps the main looper so
 * the NavHost settles before the current route and the semantics tree are read. root and composeIn
 * turn a view into the flat list of semantics nodes that the asserts search.
 */
package app.navigation2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import navigation.NavigationChannel
import navigation.NavigationCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import routes.RateRideRouteFactory
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.rateride.RateRideArgs

/** Destinations whose content the graph calls with the composable (scope, entry) or the dialog (entry) shape draw. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouteContentTest {
    private lateinit var channel: NavigationChannel
    private lateinit var compose: ComposeView

    private fun start() {
        // setup() runs the activity through create, start and resume, so the NavHost and its
        // controller exist before the channel is used.
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        compose = activity.findViewById(app.R.id.compose_view)!!
        // The channel comes from the same graph the activity uses, so commands sent to it reach
        // the activity's controller; the cast throws if the component is not a ViewModelSource.
        channel = (activity.application as RiderApplication).generatedComponent().let { it as app.di2.ViewModelSource }
            .navigationChannelProvider.get() as NavigationChannel
        idle()
    }

    @Test
    fun aFinishedRideOpensTheRatingScreen() {
        start()
        channel.navigate(RateRideRouteFactory.create(RateRideArgs("Dana", null, 7, "TAXI"), null))
        idle()
        // The destination's route is the route template, not the filled route, so it is compared
        // with the factory's ROUTE constant.
        assertEquals(RateRideRouteFactory.ROUTE, channel.navController?.currentDestination?.route)
        val shown = root(compose).flatMap { texts(it) }
        // Either text check passes, so the test holds whether the title shows as its string key or
        // as English text; the joined text list is the failure message.
        assertTrue(shown.toString(), "\u2606" in shown && shown.any { "rate_ride_title" in it || "Rate" in it })
    }

    @Test
    fun aRejectedEmailOpensTheWrongEmailDialogWhichClosesItself() {
        start()
        // Saved so the test can show that closing the dialog pops back to the screen underneath.
        val before = channel.navController?.currentDestination?.route
        // As the account screen's e-mail submit sends it for an address that is not one.
        channel.navigate(NavigationCommand("wrongEmailRoute", null, null))
        idle()
        assertEquals("wrongEmailRoute", channel.navController?.currentDestination?.route)
        // A dialog destination draws in its own window, so the compose root is searched in the
        // latest dialog's decor view, not in the activity's ComposeView.
        val dialog = root(composeIn(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        // Clicks the first clickable node in tree order; the test expects the dialog to pop its
        // own route after that click.
        dialog.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(before, channel.navController?.currentDestination?.route)
    }

    @Test
    fun theClosestAvailabilityScreenShows() {
        start()
        val args = java.net.URLEncoder.encode("""{"availableDates":[]}""", "utf-8")
        // Navigates the controller directly, bypassing the channel, with URL-encoded JSON placed
        // in the route path as the argument.
        channel.navController!!.navigate("rentalClosestAvailabilityRoute/$args")
        idle()
        assertEquals("rentalClosestAvailabilityRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val shown = root(compose).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.any { "rent.sheet.show.available.cars" in it })
    }

    /**
     * For a ComposeView, the first child is the compose root; any other view must itself be a
     * ViewRootForTest, or the cast throws.
     */
    private fun root(view: View): List<SemanticsNode> = nodes(
        ((if (view is ComposeView) view.getChildAt(0) else view) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    )

    /**
     * Depth-first search that returns the first ViewRootForTest at or below view, or null when the
     * tree has none.
     */
    private fun composeIn(view: View): View? = when {
        view is ViewRootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeIn(view.getChildAt(it)) }
        else -> null
    }

    private fun idle() {
        // Twenty rounds of idling with 50 ms sleeps give work posted from other threads about a
        // second to reach the main looper.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
