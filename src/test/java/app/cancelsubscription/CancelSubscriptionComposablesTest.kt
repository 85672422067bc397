package app.cancelsubscription

import app.ui.callbacks.CallbackDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import subscriptions.SubscriptionsViewModel
import testing.SignedInTest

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
        app.channel.navController!!.navigate("subscriptionsRoute/0")
        app.idle()
        val start = app.route
        val subscriptions = androidx.lifecycle.ViewModelProvider(app.channel.navController!!.currentBackStackEntry!!)[SubscriptionsViewModel::class.java]
        CallbackDispatcher(1, subscriptions, SubscriptionsViewModel::class.java, "onCancelSubscriptionClick", "onCancelSubscriptionClick(I)V", 0, 11).invoke(7)
        app.await("the cancel dialog") { app.route == "cancelSubscriptionRoute/{argumentPlaceholder}" && "Cancel subscription" in app.shown() }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        app.click("Cancel subscription")
        app.await("the failure") { "The subscription could not be cancelled." in app.shown() }
        assertEquals("cancelSubscriptionRoute/{argumentPlaceholder}", app.route)

        app.pressBack()
        app.await("the dialog closed") { app.route == start }
    }
}
