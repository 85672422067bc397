/*
 * Checks in the running app that confirming the log-out ends the session. The test builds
 * SecondActivity, takes the navigation channel and the object cast to RentalErrorReporter from the
 * app's generated component, and saves two tokens into that object's session. It then sends
 * "logoutRoute" and calls onLogoutButtonClick on a LogoutViewModel made through ViewModelEntry.
 * Last, it asserts that both tokens are null and that the route is "loginRoute". After each step,
 * idle() lets the main looper drain.
 */
package logout

import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import navigation.NavigationChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/**
 * In the running app, the log-out dialog's confirm button ends the session kept by the app's
 * account repository and leaves the rider on the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutEndsSessionTest {
    /**
     * Runs after every test, including one that fails, so the property does not carry over to
     * later tests in the same JVM.
     */
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun confirmingTheLogoutDialogDropsTheTokensAndOpensLogin() {
        // This is set before the activity is built so that it is in place during setup().
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        val accounts = graph.rentalErrorReporterProvider.get() as RentalErrorReporter
        // Seeding both tokens makes the null checks meaningful, because without them the asserts
        // would pass without any log-out.
        accounts.session.save("access", "refresh")
        idle()

        channel.send("logoutRoute")
        idle()
        // Reaching the dialog's route first shows that the later "loginRoute" is a change made by
        // the confirm step.
        assertEquals("logoutRoute", channel.navController?.currentDestination?.route)

        // A fresh ViewModelEntry builds the view model from the same graph. The `!!` fails the
        // test if the map has no LogoutViewModel entry.
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle())
            .getHiltViewModelMap()[LogoutViewModel::class.java]!!.get() as LogoutViewModel
        viewModel.onLogoutButtonClick()
        idle()

        assertNull(accounts.session.accessToken)
        assertNull(accounts.session.refreshToken)
        assertEquals("loginRoute", channel.navController?.currentDestination?.route)
    }

    /**
     * Each of the 20 rounds runs the queued main-looper tasks and then sleeps 50 ms, about one
     * second of wall time in all, so that results posted from other threads can land.
     */
    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
