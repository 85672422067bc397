package app.drawer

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/** The drawer's support entry opens the support screen in the running app, through its navigation channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerOpensSupportTest {
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun theSupportEntryShowsTheSupportScreen() {
        // Nothing listens there: the support screen's load fails as without a network.
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

        DrawerViewModel(channel).onEntryClick(DrawerEntry.SUPPORT, null)
        // The screen's loading spinner asks for frames without end, so the looper is run task by task.
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()

        assertEquals("supportRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val shown = texts((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // No translations are loaded, so the screen shows its translation keys.
        assertTrue(shown.toString(), "support.title" in shown)

        // Leaving the screen stops the spinner, so the looper and Compose's frame clock end idle for the next test.
        channel.navController?.popBackStack()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
}
