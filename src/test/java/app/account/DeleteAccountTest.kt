/*
 * Runs the delete-account dialog twice against the back end. The first submit, with a negative
 * wallet balance, is refused and the server's reason is shown. The second, with the balance
 * settled, removes the rider from the back end and leaves the login route open.
 */
package app.account

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A refused account deletion shows the server's reason; an accepted one removes the rider and opens the login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountTest : SignedInTest() {
    @Test
    fun aRefusedDeletionIsShownAndAnAcceptedOneSignsOut() {
        // A balance of -500 is what makes the first submit fail.
        app.rider.walletBalance = -500
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.PROFILE, null)
        app.idle()
        app.click("profile.delete.account")
        assertEquals("deleteAccountRoute", app.route)

        app.click("alert.delete.account.submit")
        assertTrue(app.shown().toString(), app.shown().any { "Settle your balance" in it })

        // The dialog stays open after the refusal, so the same submit button is clicked again.
        app.rider.walletBalance = 0
        app.click("alert.delete.account.submit")
        assertFalse(app.backend.accounts.riders.containsKey(app.rider.id))
        assertEquals("loginRoute", app.route)
    }
}
