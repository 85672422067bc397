package app.insufficientfunds

import app.compose.RouteFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.SignedInTest
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/** Insufficient funds opens its dialog in the running app; a rider who can't pay is sent on to the wallet's top-up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsufficientFundsDialogTest : SignedInTest() {
    @Test
    fun topUpLeavesTheDialogForTheWallet() {
        app.await("the home") { app.route == "homeRoute" }
        app.channel.navigate(RouteFactory.createRoute(InsufficientFundsArgs("SHARING", 500L, false)))
        app.idle()
        assertEquals(RouteFactory.ROUTE, app.route)

        app.click("Top up wallet")
        app.await("the wallet") { app.route == "walletRoute/{argumentPlaceholder}" }
        assertTrue(runCatching { app.channel.navController!!.getBackStackEntry(RouteFactory.ROUTE) }.isFailure)
    }
}
