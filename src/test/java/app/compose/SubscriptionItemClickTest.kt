package app.compose

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.taxi.RideState
import app.taxi.TaxiRootViewModel
import app.ui.callbacks.CallbackDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import testing.nodes
import testing.texts

/**
 * On the subscriptions screen, a plan tapped becomes the picked one, an area picked becomes the
 * selected one and the cancel action opens the cancel dialog: the first commit's callbacks
 * (app.ui.callbacks.CallbackDispatcher 9, 10, 11) run over the screen's own view model.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionItemClickTest {
    @Test
    fun theScreensItemAreaAndCancelCallbacksWorkOnItsViewModel() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        channel.navController!!.navigate("subscriptionsRoute/0")
        runTasks()
        val viewModel = ViewModelProvider(channel.navController!!.currentBackStackEntry!!)[TaxiRootViewModel::class.java]
        val plan = Subscription(5, "Monthly plan", "9.99")
        viewModel.subscriptionsFlow.value = SubscriptionsResponse(subscriptions = listOf(plan))
        runTasks()

        // The plan's row on the screen (its onSubscriptionItemClick, kind 9).
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "Monthly plan" in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runTasks()
        assertEquals(plan, (viewModel.createState().value as RideState).subscription)

        // The area picker's onAreaClick (kind 10); no details source is set, so the loading ends at once.
        CallbackDispatcher(1, viewModel, TaxiRootViewModel::class.java, "onAreaClick", "onAreaClick(I)V", 0, 10).invoke(3)
        runTasks()
        assertEquals(3, viewModel.selectedAreaFlow.value)
        assertFalse((viewModel.createState().value as RideState).loading)

        // The active plan's onCancelSubscriptionClick (kind 11).
        CallbackDispatcher(1, viewModel, TaxiRootViewModel::class.java, "onCancelSubscriptionClick", "onCancelSubscriptionClick(I)V", 0, 11).invoke(5)
        runTasks()
        assertEquals("cancelSubscriptionRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        // Leaving the dialog and the screen lets the looper and Compose's frame clock end idle for the next test.
        channel.navController?.popBackStack()
        channel.navController?.popBackStack()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    /** The screen's loading spinner asks for frames without end, so the looper is run task by task. */
    private fun runTasks() {
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()
    }
}
