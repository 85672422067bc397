/*
 * Checks two sign-up refusals. With an empty name, continue is disabled and tapping it neither
 * leaves the form nor issues a code. With an e-mail already registered under another phone, the
 * code is still sent and typed, but the form stays open with the server's message and no rider is
 * added. Both tests share the back end from the class rule.
 */
package signin

import testing.BackendRule
import testing.RunningApp
import org.junit.ClassRule
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The form's own rules and the server's refusal: an empty name sends nothing; a taken e-mail shows the server's reason. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpRefusedTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private val backend get() = rule.backend

    @Test
    fun aSubmitWithAnEmptyNameIsNotSent() {
        val app = RunningApp(backend)
        app.fillForm("", "bob@example.com", "26000000")
        // The empty name alone must disable continue, since the other fields are filled.
        assertTrue(SemanticsProperties.Disabled in app.tagged("continue").config)
        // The tap is tried anyway to show that the route stays put.
        app.clickNode(app.tagged("continue"))
        assertEquals("registrationRoute", app.route)
        // A null code for this phone proves that no code request went out. On failure, the message
        // lists the requests.
        assertTrue(backend.requests.toString(), backend.accounts.lastCode("26000000") == null)
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        // The e-mail clashes but the phone does not, so the refusal can only come from the e-mail.
        backend.accounts.register("Ann", "ann@example.com", "+10000000")
        val app = RunningApp(backend)
        app.fillForm("Ann Rider", "ann@example.com", "26123456")
        app.clickNode(app.tagged("continue"))
        // The `!!` requires that a code was issued for the new phone, so the refusal comes after
        // the code step.
        app.typeCode(backend.accounts.lastCode("26123456")!!)

        assertEquals("registrationRoute", app.route)
        assertTrue(app.shown().toString(), "This e-mail address is already registered" in app.shown())
        // One rider means that only the pre-registered account exists.
        assertEquals(1, backend.accounts.riders.size)
    }
}
