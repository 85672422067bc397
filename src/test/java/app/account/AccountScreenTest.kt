/*
 * Drives the account screen through the signed-in test app. Each test opens the profile route from
 * the drawer, types into the e-mail field and clicks the change button. It then checks the shown
 * texts, the rider's stored e-mail, the route and the requests the back end recorded.
 */
package app.account

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The account screen opened from the drawer shows the signed-in rider and sends a valid new e-mail address, never an invalid one; one in use is refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreenTest : SignedInTest() {
    /**
     * Idling after the drawer click lets the navigation request be handled before the route is
     * checked.
     */
    private fun openAccount() {
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.PROFILE, null)
        app.idle()
        assertEquals("profileRoute", app.route)
    }

    @Test
    fun showsTheRiderAndChangesTheEmail() {
        openAccount()
        assertTrue(app.shown().toString(), "Ada Rider" in app.shown() && "ada@example.com" in app.shown())

        app.type("ada.new@example.com")
        app.click("profile.email.change")

        assertEquals("ada.new@example.com", app.rider.email)
        assertTrue(app.shown().toString(), "ada.new@example.com" in app.shown())
    }

    @Test
    fun anEmailInUseIsRefusedWithTheServersMessage() {
        app.backend.accounts.register("Bo Rider", "bo@example.com", "+10000000002")
        openAccount()
        app.type("bo@example.com")
        app.click("profile.email.change")

        assertTrue(app.shown().toString(), "E-mail address already in use" in app.shown())
        assertEquals("ada@example.com", app.rider.email)
    }

    @Test
    fun anInvalidEmailIsNotSent() {
        openAccount()
        // Counting the requests made so far means only those sent after the click are searched for
        // a PUT.
        val sent = app.backend.requests.size
        app.type("not-an-address")
        app.click("profile.email.change")

        // An invalid address opens the wrong e-mail dialog instead of reaching the server.
        assertEquals("wrongEmailRoute", app.route)
        assertTrue(app.backend.requests.drop(sent).none { it.startsWith("PUT") })
        assertEquals("ada@example.com", app.rider.email)
    }
}
