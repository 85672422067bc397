package wallet

import app.drawer.DrawerEntry
import testing.BackendRule
import testing.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Subscriptions and loyalty levels from the drawer in the running app, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlansAndLevelsTest {
    companion object {
        @ClassRule @JvmField
        val server = BackendRule()
    }

    private lateinit var app: SignedInApp

    @After
    fun stop() = app.stop()

    @Test
    fun aPlanIsBoughtFromTheBalanceAnotherNeedsTheProviderAndTheBoughtOneIsCancelled() {
        app = SignedInApp(server.backend, balance = 500)
        app.openFromDrawer(DrawerEntry.SUBSCRIPTIONS)
        app.await("the areas") { "City centre" in app.shown() }
        app.click("City centre")
        app.await("the plans") { "Month pass" in app.shown() }
        app.click("Month pass")
        app.click("Month pass")
        app.await("the confirmation") { "confirmation.button" in app.shown() }
        app.click("confirmation.button")
        app.await("the provider's page") { app.route == "webPaymentRoute/{argumentPlaceholder}" }
        assertEquals(null, app.backend.wallet.of(app.rider).subscription)

        app.channel.navController!!.popBackStack()
        app.await("the plans again") { "Day pass" in app.shown() }
        app.click("Day pass")
        app.click("Day pass")
        app.await("the confirmation") { "confirmation.button" in app.shown() }
        app.click("confirmation.button")
        app.await("the success") { "subscription.purchase.success" in app.shown() }
        assertEquals(1, app.backend.wallet.of(app.rider).subscription)
        assertEquals(200, app.rider.walletBalance)
        app.click("alert.ok")
        app.await("the active plan") { "Cancel subscription" in app.shown() }
        app.click("Cancel subscription")
        app.await("the cancel dialog") { app.route == "cancelSubscriptionRoute/{argumentPlaceholder}" }
        app.click("Cancel subscription")
        app.await("the plan cancelled") { app.backend.wallet.of(app.rider).subscription == null }
        app.click("Close")
        app.await("the plans on offer again") { "Month pass" in app.shown() }
    }

    @Test
    fun aLevelIsJoinedAndItsRewardClaimedThroughTheLevelsAction() {
        app = SignedInApp(server.backend)
        app.openFromDrawer(DrawerEntry.LOYALTY)
        app.await("the levels") { "Bronze" in app.shown() }
        app.click("Bronze")
        app.click("loyalty.join")
        app.await("the level joined") { app.backend.wallet.of(app.rider).level == 1 }
        app.click("Bronze")
        app.await("the claim") { "loyalty.claim" in app.shown() }
        app.click("loyalty.claim")
        app.await("the reward") { app.rider.walletBalance == 100 }
    }
}
