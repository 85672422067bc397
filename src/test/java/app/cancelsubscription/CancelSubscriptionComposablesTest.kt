package app.cancelsubscription

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.callbacks.CallbackDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import subscriptions.SubscriptionsViewModel
import testing.SignedInTest
import testing.nodes
import testing.texts

/**
 * The subscriptions screen's cancel action opens the cancel dialog in the running app; its cancel
 * button runs the view model's request, which the back end refuses (the rider has no active plan), so
 * the dialog shows the failure and stays; a tap outside or back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelSubscriptionComposablesTest : SignedInTest() {
    @Test
    fun theCancelActionOpensTheDialogWhichReportsTheFailureAndCloses() {
        // A signed-in rider at the home, so the subscriptions screen loads from the back end's stand-in.
        app.await("the home") { app.route == "homeRoute" }
        val activity = app.activity
        val channel = app.channel
        idle()

        channel.navController!!.navigate("subscriptionsRoute/0")
        idle()
        val start = channel.navController?.currentDestination?.route
        val subscriptions = androidx.lifecycle.ViewModelProvider(channel.navController!!.currentBackStackEntry!!)[SubscriptionsViewModel::class.java]
        CallbackDispatcher(1, subscriptions, SubscriptionsViewModel::class.java, "onCancelSubscriptionClick", "onCancelSubscriptionClick(I)V", 0, 11).invoke(7)
        idle()
        assertEquals("cancelSubscriptionRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val dialog = ShadowDialog.getLatestDialog() as ComponentDialog
        assertTrue(dialog.isShowing)

        val root = find(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "Cancel subscription" in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val shown = nodes(find(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }
        assertTrue(shown.toString(), "The subscription could not be cancelled." in shown)
        assertEquals("cancelSubscriptionRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        dialog.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
        // Leave the subscriptions screen, whose progress animation would run on into the next test.
        channel.navController?.popBackStack()
        idle()
    }

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    // The subscriptions screen below keeps a progress animation running, so the looper never idles.
    private fun idle() {
        for (i in 0 until 500) ShadowLooper.shadowMainLooper().runOneTask()
    }
}
