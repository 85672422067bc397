/*
 * Drives the wallet, subscription and loyalty screens of a signed-in app, each opened through the
 * drawer. Before each step, the test sets fields on the rider's wallet record in the back end to
 * steer the outcome. Each test builds its own SignedInApp with a newly registered rider and a
 * starting balance, and the After method stops it. Balances are kept in hundredths, so 1250 shows
 * as 12.50.
 */
package wallet

import testing.BackendRule
import testing.SignedInApp
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.drawer.DrawerEntry
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallet's jobs, subscriptions and loyalty levels from the drawer in the running app, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {
    companion object {
        /**
         * One back end serves every test in the class. Each test reads only its own rider's
         * record, through wallet.of(app.rider).
         */
        @ClassRule @JvmField
        val server = BackendRule()
    }

    private lateinit var app: SignedInApp
    /**
     * The provider page's route, with its argument still in the placeholder pattern the navigation
     * controller reports.
     */
    private val page = "webPaymentRoute/{argumentPlaceholder}"

    @After
    fun stop() = app.stop()

    /**
     * The balance is set on the rider before the app starts. Waiting for the top-up key shows that
     * the wallet screen has loaded.
     */
    private fun openWallet(balance: Int = 0) {
        app = SignedInApp(server.backend, balance)
        app.openFromDrawer(DrawerEntry.WALLET)
        app.await("the wallet") { "wallet.topup" in app.shown() }
    }

    private fun topUp() {
        app.click("wallet.topup")
        app.await("the top-up sheet") { app.shown().any { it.startsWith("wallet.add.balance") } }
        app.click("wallet.add.balance")
    }

    @Test
    fun aTopUpWithTheSavedMethodShowsTheNewBalance() {
        openWallet(balance = 1250)
        // A paid invoice lets the top-up finish with the saved method: 1250 plus the top-up makes
        // 1750, shown as 17.50.
        app.backend.wallet.of(app.rider).invoicePaid = true
        topUp()
        app.await("the new balance") { "17.50" in app.shown() }
        assertEquals(1750, app.rider.walletBalance)
    }

    @Test
    fun aNewRidersTopUpThroughTheDefaultMethodOpensTheProvidersPageUnpaid() {
        // Without invoicePaid, the top-up opens the provider's page, and the balance stays at 300.
        openWallet(balance = 300)
        topUp()
        app.await("the provider's page") { app.route == page }
        assertEquals(300, app.rider.walletBalance)
        app.leavePaymentPage()
        app.await("the wallet again") { "wallet.topup" in app.shown() }
    }

    @Test
    fun autoTopUpSwitchedOnStaysOn() {
        openWallet()
        // This is a lambda because recomposition can replace the node, so the switch is looked up
        // again on each read. single() also requires exactly one toggle on the screen.
        val switch = { app.nodes().single { it.config.contains(SemanticsProperties.ToggleableState) } }
        app.clickNode(switch())
        app.await("auto top-up on") { app.backend.wallet.of(app.rider).autoTopUp }
        app.await("the switch on") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
    }

    @Test
    fun theWalletShowsTheBalance() {
        openWallet(balance = 1250)
        app.await("the balance") { "12.50" in app.shown() }
    }

    @Test
    fun addingAPaymentMethodOpensItsPageAndATappedMethodBecomesTheDefault() {
        openWallet()
        app.click("wallet.payment.method")
        app.await("the payment methods") { "Add card" in app.shown() }
        app.click("Add card")
        app.await("the card page") { app.route == page }
        app.leavePaymentPage()
        // After the card page is left, the back end lists a Visa card. Tapping it makes
        // card-<rider id> the selected method.
        app.await("the payment methods again") { "Visa 4242" in app.shown() }
        app.click("Visa 4242")
        app.await("the card as default") { app.backend.wallet.of(app.rider).selected == "card-${app.rider.id}" }
        app.pressBack()
        app.await("the wallet with the card") { "wallet.topup" in app.shown() && "Visa" in app.shown() }
        topUp()
        app.await("the card's page") { app.route == page && "WEB" in app.shown() }
    }

    @Test
    fun theProfileDeletesTheSavedCard() {
        app = SignedInApp(server.backend)
        app.openFromDrawer(DrawerEntry.PROFILE)
        app.click("profile.delete.card")
        app.await("the delete dialog") { "alert.delete.card.submit" in app.shown() }
        app.click("alert.delete.card.submit")
        app.await("the card gone") { app.backend.wallet.of(app.rider).methods.none { it.type == "card" } }
    }

    @Test
    fun aKnownPromoCodeIsAddedAndTheRiderOpensTheirCodeToShare() {
        openWallet()
        app.click("wallet.add.promo")
        app.await("the promo screen") { "promo.submit" in app.shown() }
        app.type("welcome10")
        app.click("promo.submit")
        // The code typed in lower case comes back in upper case, both on screen and in the rider's
        // promo list.
        app.await("the code added") { "WELCOME10" in app.shown() }
        assertEquals(listOf("WELCOME10"), app.backend.wallet.of(app.rider).promoCodes)
        app.click("promo.share")
        app.await("the share screen") { app.route == "sharePromoCodeRoute" }
    }

    @Test
    fun aRefusedTopUpAndARefusedPromoCodeShowTheServersMessages() {
        openWallet(balance = 1250)
        // A refusal text on the rider's record makes the back end reject the top-up with that
        // message. The balance stays at 1250, still shown as 12.50.
        app.backend.wallet.of(app.rider).refusal = "Top-ups are paused for this account"
        topUp()
        app.await("the top-up's refusal") { "Top-ups are paused for this account" in app.shown() }
        assertEquals(1250, app.rider.walletBalance)
        assertTrue("12.50" in app.shown())
        app.pressBack()
        app.click("wallet.add.promo")
        app.await("the promo screen") { "promo.submit" in app.shown() }
        app.type("NOPE")
        app.click("promo.submit")
        app.await("the refusal") { "This promo code is not valid" in app.shown() }
        assertTrue(app.backend.wallet.of(app.rider).promoCodes.isEmpty())
    }

    @Test
    fun aPlanIsBoughtFromTheBalanceAnotherNeedsTheProviderAndTheBoughtOneIsCancelled() {
        app = SignedInApp(server.backend, balance = 500)
        app.openFromDrawer(DrawerEntry.SUBSCRIPTIONS)
        app.await("the areas") { "City centre" in app.shown() }
        app.click("City centre")
        app.await("the plans") { "Month pass" in app.shown() }
        // The first time, two taps are needed. After the confirmation is closed, one tap opens it
        // again.
        app.click("Month pass")
        app.click("Month pass")
        app.await("the confirmation") { "confirmation.button" in app.shown() }
        // Closed with its close button, the confirmation opens again on the next tap.
        app.click("close.button")
        app.await("the plans") { "confirmation.button" !in app.shown() }
        app.click("Month pass")
        app.await("the confirmation again") { "confirmation.button" in app.shown() }
        app.click("confirmation.button")
        // With 500 on the balance, the month pass is not paid from it: the provider's page opens
        // and no subscription is recorded.
        app.await("the provider's page") { app.route == "webPaymentRoute/{argumentPlaceholder}" }
        assertEquals(null, app.backend.wallet.of(app.rider).subscription)

        app.leavePaymentPage()
        app.await("the plans again") { "Day pass" in app.shown() }
        app.click("Day pass")
        app.click("Day pass")
        app.await("the confirmation") { "confirmation.button" in app.shown() }
        app.click("confirmation.button")
        app.await("the success") { "subscription.purchase.success" in app.shown() }
        assertEquals(1, app.backend.wallet.of(app.rider).subscription)
        // The day pass is paid from the balance: 500 minus 300 leaves 200, and subscription 1 is
        // stored.
        assertEquals(200, app.rider.walletBalance)
        app.click("alert.ok")
        app.await("the active plan") { "Cancel subscription" in app.shown() }
        app.click("Cancel subscription")
        app.await("the cancel dialog") { app.route == "cancelSubscriptionRoute/{argumentPlaceholder}" }
        // The same label is tapped twice, first on the active plan and then on the cancel screen's
        // button.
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
        // Joining sets the rider's level to 1. Claiming the Bronze reward then adds 100 to a
        // balance that started at 0.
        app.await("the level joined") { app.backend.wallet.of(app.rider).level == 1 }
        app.click("Bronze")
        app.await("the claim") { "loyalty.claim" in app.shown() }
        app.click("loyalty.claim")
        app.await("the reward") { app.rider.walletBalance == 100 }
    }
}
