/*
 * Starts a signed-in app against a test back end whose settings demand an update, and checks where
 * the update screen sits and that back leaves it in place. The class-wide BackendRule gives the
 * back end, and its settings are filled in before SignedInApp is built. stop() runs after each
 * test to end that app.
 */
package app.account

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.SignedInApp

/** Settings that ask for a mandatory update at the start open the update dialog over the home, which back does not close. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MandatoryUpdateTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private lateinit var app: SignedInApp

    @After
    fun stop() = app.stop()

    @Test
    fun aMandatoryUpdateBlocksTheApp() {
        // The settings are written before SignedInApp is created, so they are already there when
        // the app starts.
        rule.backend.settings.values += mapOf("mandatory_update" to true, "mandatory_update_info" to "Please update to ride")
        app = SignedInApp(rule.backend)
        app.await("the update dialog") { app.route == "mandatoryUpdateRoute/{argumentPlaceholder}" }
        // dropLast(1).last() reads the entry just under the top, so the dialog must sit directly
        // over the home; with a one-entry back stack, last() throws instead.
        assertEquals("homeRoute", app.backStack.dropLast(1).last())
        // The shown texts are the failure message, so a failed check prints what was on screen.
        assertTrue(app.shown().toString(), "Please update to ride" in app.shown())

        app.pressBack()
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", app.route)
    }
}
