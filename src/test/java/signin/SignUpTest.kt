/*
 * Drives a new rider's sign-up in the running app against one back end shared by the class. The
 * form and the ID photo leave the app on registration, and Continue opens phone confirmation. The
 * SMS code the back end recorded then finishes sign-up. The test checks the stored rider and the
 * saved session, then starts a second app to show that the saved session goes straight home.
 */
package signin

import testing.BackendRule
import testing.RunningApp
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A new rider signs up from the start: form, ID photo, SMS code from the back end, home; the next start goes home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {
    /**
     * A class rule starts the back end before Robolectric creates the application, which reads its
     * address at creation.
     */
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private val backend get() = rule.backend

    @Test
    fun theFormAndTheSmsCodeCreateTheRiderAndOpenTheHome() {
        val app = RunningApp(backend)
        assertEquals("registrationRoute", app.route)
        app.fillForm("Ann Rider", "ann@example.com", "26123456")
        app.click("Add an ID document")
        app.click("Take photo")
        app.click("Use photo")
        assertEquals("registrationRoute", app.route)
        app.clickNode(app.tagged("continue"))
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", app.route)

        // The code is looked up under the number as typed, without a prefix. The !! fails the test
        // when no code was sent.
        app.typeCode(backend.accounts.lastCode("26123456")!!)
        assertTrue(app.backStack.toString(), "homeRoute" in app.backStack)
        val rider = backend.accounts.riders.values.single()
        assertEquals("ann@example.com", rider.email)
        // The typed number is stored with a +1 prefix: 26123456 becomes +126123456.
        assertEquals("+126123456", rider.phone)
        assertEquals(1, backend.accounts.documents[rider.id])
        assertNotNull(app.accounts.session.refreshToken)

        app.stop()
        val again = RunningApp(backend)
        assertTrue(again.backStack.toString(), "homeRoute" in again.backStack && "registrationRoute" !in again.backStack)
    }
}
