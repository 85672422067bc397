package signin

import backend.RiderBackend
import org.junit.After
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
    private val backend = RiderBackend().startForApp()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aSubmitWithAnEmptyNameIsNotSent() {
        val app = AppDriver.start()
        app.fillForm("", "ann@example.com", "26123456")
        app.click(app.tagged("continue"))
        assertEquals("registrationRoute", app.route)
        assertTrue(backend.requests.toString(), backend.requests.none { "auth/" in it })
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        backend.accounts.register("Ann", "ann@example.com", "+10000000")
        val app = AppDriver.start()
        app.fillForm("Ann Rider", "ann@example.com", "26123456")
        app.click(app.tagged("continue"))
        app.typeCode(backend.accounts.lastCode("26123456")!!)

        assertEquals("registrationRoute", app.route)
        assertTrue(app.shown().toString(), "This e-mail address is already registered" in app.shown())
        assertEquals(1, backend.accounts.riders.size)
    }
}
