package app.supportarea

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.internal.wrappers.DispatchFunction
import app.support.action.SelectArea
import navigation.NavigationChannel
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
import supportroute.supportRequest
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.feature.support.SupportArgs

/** The support screen's area action opens the area list in the running app; back returns to the support screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportSelectAreaComposablesTest {
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun theAreaActionOpensTheAreaListAndBackLeavesIt() {
        // Nothing listens there: the support screen's load fails as without a network.
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

        channel.navigate(supportRequest(SupportArgs()))
        run()
        assertEquals(SUPPORT_ROUTE, channel.navController?.currentDestination?.route)

        DispatchFunction(15, channel.navController, activity).invoke(SelectArea)
        run()
        assertEquals("supportSelectAreaRoute", channel.navController?.currentDestination?.route)

        // No translations are loaded, so the area list's title shows its key.
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val shown = texts((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), "subscription.area.select" in shown)

        activity.onBackPressedDispatcher.onBackPressed()
        run()
        assertEquals(SUPPORT_ROUTE, channel.navController?.currentDestination?.route)

        // Leaving the support screen stops its spinner, so the looper and Compose's frame clock end idle for the next test.
        channel.navController?.popBackStack()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    /** The support screen's loading spinner asks for frames without end, so the looper is run task by task. */
    private fun run() {
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private companion object {
        const val SUPPORT_ROUTE = "supportRoute/{argumentPlaceholder}"
    }
}
