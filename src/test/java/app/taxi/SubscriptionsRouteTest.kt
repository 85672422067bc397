package app.taxi

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/** The subscriptions route shows the subscriptions screen of the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionsRouteTest {
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun theSubscriptionsRouteShowsTheSubscriptionsScreen() {
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

        channel.navController!!.navigate("subscriptionsRoute/0")
        // The screen's loading spinner asks for frames without end, so the looper is run task by task.
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()

        assertEquals("subscriptionsRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val shown = texts((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.any { it.startsWith("subscription") })

        // Leaving the screen stops the spinner, so the looper and Compose's frame clock end idle for the next test.
        channel.navController?.popBackStack()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
}
