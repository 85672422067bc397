package wallet

import app.drawer.DrawerEntry
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallet's jobs from the drawer in the running app, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {
    companion object {
        @ClassRule @JvmField
        val server = BackendRule()
    }

    private lateinit var app: SignedInApp

    @After
    fun stop() = app.stop()

    private fun openWallet(balance: Int = 0) {
        app = SignedInApp(server.backend, balance)
        app.openFromDrawer(DrawerEntry.WALLET)
        app.await("the wallet") { "wallet.topup" in app.shown() }
    }

    @Test
    fun theWalletShowsTheBalance() {
        openWallet(balance = 1250)
        app.await("the balance") { "12.50" in app.shown() }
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
        app.await("the code added") { "WELCOME10" in app.shown() }
        assertEquals(listOf("WELCOME10"), app.backend.wallet.of(app.rider).promoCodes)
        app.click("promo.share")
        app.await("the share screen") { app.route == "sharePromoCodeRoute" }
    }

    @Test
    fun aRefusedPromoCodeShowsTheServersMessage() {
        openWallet()
        app.click("wallet.add.promo")
        app.await("the promo screen") { "promo.submit" in app.shown() }
        app.type("NOPE")
        app.click("promo.submit")
        app.await("the refusal") { "This promo code is not valid" in app.shown() }
        assertTrue(app.backend.wallet.of(app.rider).promoCodes.isEmpty())
    }
}
