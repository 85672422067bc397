/*
 * Points the API base URL at a local port, starts SecondActivity, and opens the profile entry
 * through a DrawerViewModel on the activity's navigation channel. The test then reads the account
 * screen's texts from the activity's Compose semantics tree, checks the title key, and clicks the
 * log-out row. That click must make logoutRoute current. The system property is set first and
 * cleared after the test, because it is visible to the whole JVM.
 */
package app.drawer

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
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
import testing.nodes
import testing.texts

/** The drawer's profile entry opens the account screen in the running app, whose log-out row opens the log-out dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerOpensProfileTest {
    @After
    fun clearServer() {
        // Clearing keeps the local URL from reaching later tests in the same JVM.
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun theProfileEntryShowsTheAccountScreenAndItsLogoutRow() {
        // Set before the activity and its graph are built.
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        DrawerViewModel(channel).onEntryClick(DrawerEntry.PROFILE, null)
        idle()

        assertEquals("profileRoute", channel.navController?.currentDestination?.route)
        // The !! fails the test at once if no ComposeView has this id.
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        // Assumes the ComposeView's first child is its Compose root; the node list is read once,
        // before the log-out click.
        val nodes = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val shown = nodes.flatMap { texts(it) }
        // No translations are loaded, so the screen shows its translation keys.
        assertTrue(shown.toString(), "menu.profile" in shown)

        // The row is found by its text alone; if that node has no OnClick action, reading it on
        // the next line throws.
        val logout = nodes.first { "profile.logout" in texts(it) }
        logout.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The log-out row must navigate through the same channel.
        assertEquals("logoutRoute", channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        // Pumps the main looper 20 times with 50 ms sleeps, about 1 s, so navigation and
        // recomposition complete.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
