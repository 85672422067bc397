/*
 * Starts the activity, builds the shared error handler through ViewModelEntry over the
 * application's component, and passes it an IllegalStateException. It then checks that the
 * navigation channel from the same component lands on the general error route and that a dialog is
 * showing.
 */
package app.holder

import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import kotlinx.coroutines.runBlocking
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

/** In the running app, a request that fails for another reason than the connection or a refusal opens the general error dialog through the view models' error handler. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestErrorOpensGeneralErrorTest {
    @Test
    fun anUnreadableAnswerShowsTheGeneralErrorDialog() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        // Lets start-up navigation settle first, so the route check later sees the handler's
        // navigation and not the start-up navigation.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

        val handler = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle()).sharedHandler()
        // handleRequestError suspends, so runBlocking runs it to completion; the navigation it
        // asks for shows only after the looper idles below.
        runBlocking { handler.handleRequestError(IllegalStateException("unreadable answer")) }
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

        assertEquals("generalErrorRoute", channel.navController?.currentDestination?.route)
        // The route alone doesn't prove anything was drawn, so the latest dialog ShadowDialog
        // knows of must also be showing.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
