package app.tutorial

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.internal.wrappers.DispatchFunction
import app.support.action.OpenTutorial
import org.junit.Assert.assertEquals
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

/** A support item's tutorial action opens the tutorial screen in the running app; with no steps, next leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportOpensTutorialTest {
    @Test
    fun theTutorialActionOpensTheTutorialAndNextLeavesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        DispatchFunction(15, channel.navController, activity).invoke(OpenTutorial("RENTAL"))
        idle()
        assertEquals("tutorialRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val next = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "Next" in texts(n) } }
        next.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
