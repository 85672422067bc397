package app.subscriptionfaq

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.taxi.TaxiRootViewModel
import app.ui.common.localizedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.SwitchedActionFunction
import testing.SignedInTest
import testing.nodes
import testing.texts

/**
 * The subscriptions screen's FAQ click (unnamed.SwitchedActionFunction kind 1, its onFaqClick)
 * opens the subscriptions FAQ in the running app; the FAQ's back button returns to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionComposablesTest : SignedInTest() {
    @Test
    fun theFaqClickOpensTheFaqAndBackClosesIt() {
        // A signed-in rider at the home, so the subscriptions screen loads from the back end's stand-in.
        app.await("the home") { app.route == "homeRoute" }
        val activity = app.activity
        val channel = app.channel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        channel.navController!!.navigate("subscriptionsRoute/0")
        runTasks()
        val viewModel = ViewModelProvider(channel.navController!!.currentBackStackEntry!!)[TaxiRootViewModel::class.java]

        SwitchedActionFunction(0, viewModel, TaxiRootViewModel::class.java, "onFaqClick", "onFaqClick()V", 0, 1).invoke()
        runTasks()
        assertEquals("subscriptionsFaqRoute", channel.navController?.currentDestination?.route)

        val title = localizedString(viewModel.localizedStrings.observe().value, "subscription.faq")
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val titleNode = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { title in texts(it) }
        val back = titleNode.parent!!.children.first { it.config.contains(SemanticsActions.OnClick) }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        runTasks()
        assertEquals("subscriptionsRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        // Leaving the screen stops its spinner, so the looper and Compose's frame clock end idle for the next test.
        channel.navController?.popBackStack()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    /** The subscriptions screen's loading spinner asks for frames without end, so the looper is run task by task. */
    private fun runTasks() {
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()
    }
}
