package signin

import testing.BackendRule
import testing.RunningApp
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import logout.LogoutViewModel
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A registered rider logs in by phone from the form's login link; logging out and the login's registration link lead back to the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneLoginTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private val backend get() = rule.backend

    @Test
    fun theSmsCodeSignsTheRiderInAndLogOutLeadsBackToRegistration() {
        backend.accounts.register("Ann", "ann@example.com", "+126123456")
        val app = RunningApp(backend)
        app.click("I already have an account")
        assertEquals("loginRoute", app.route)
        assertTrue(app.shown().toString(), "Log in" in app.shown())
        app.type("26123456")
        app.click("continue.button.text")
        app.typeCode(backend.accounts.lastCode("26123456")!!)

        assertTrue(app.backStack.toString(), "homeRoute" in app.backStack)
        assertTrue(backend.requests.toString(), backend.requests.any { it.endsWith("auth/login/phone") })
        assertEquals(1, backend.accounts.riders.size)

        // Log out: login opens over the form, and its registration link returns to the form.
        app.channel.send("logoutRoute")
        app.idle()
        (ViewModelEntry(app.graph, ApplicationComponent(app.graph), SavedStateHandle())
            .getHiltViewModelMap()[LogoutViewModel::class.java]!!.get() as LogoutViewModel).onLogoutButtonClick()
        app.idle()
        assertEquals("loginRoute", app.route)
        app.click("no.account")
        assertEquals("registrationRoute", app.route)
        assertTrue(app.shown().toString(), "Full name" in app.shown())
    }
}
