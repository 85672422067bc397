/*
 * Opens the profile from the drawer and picks a language in the change-language dialog. It then
 * checks that the back end stored the language for the rider and that confirming returns to the
 * profile route.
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

/** The change-language dialog lists the back end's languages; the one picked is stored for the rider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeLanguageTest : SignedInTest() {
    @Test
    fun thePickedLanguageIsStored() {
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.PROFILE, null)
        app.idle()
        app.click("profile.language")
        assertEquals("changeLanguageRoute", app.route)
        // The check mark sits on the rider's current language, en, while hu is listed without one.
        assertTrue(app.shown().toString(), "\u2713 en" in app.shown() && "hu" in app.shown())

        app.click("hu")
        app.click("OK")

        assertEquals("hu", app.backend.profile.riderLanguages[app.rider.id])
        assertEquals("profileRoute", app.route)
    }
}
