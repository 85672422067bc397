/*
 * Checks that passing a NoInternetException to SharedHandler's request-error path moves to the
 * no-internet dialog route and shows a dialog. It then checks that back on that dialog returns to
 * the route the activity started on. The channel comes from the application's graph and is passed
 * to the handler, so the handler's navigation reaches the activity's controller.
 */
package app.nointernet

import androidx.activity.ComponentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import app.holder.SharedHandler
import errors.NoInternetException

/** A request failing offline (SharedHandler.handleRequestError) opens the no-internet dialog; its dismiss (ScreenActionInvoker 10) closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoInternetDialogTest {
    @Test
    fun anOfflineRequestShowsTheDialogAndBackClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // Read after the first idle, so it is the settled start destination that the back press
        // must restore.
        val start = channel.navController?.currentDestination?.route

        // runBlocking waits only for the suspend handler; the navigation it sends still needs the
        // idle below before the route changes.
        kotlinx.coroutines.runBlocking { SharedHandler(null, channel).handleRequestError(NoInternetException()) }
        idle()
        assertEquals("noInternetRoute", channel.navController?.currentDestination?.route)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        // About one second of main-looper idling between steps.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
