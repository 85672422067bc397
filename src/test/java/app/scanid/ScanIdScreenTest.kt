/*
 * Checks that openRegistrationDestination with "documents" puts the ID-scan route on top, and that
 * a back press on the activity returns to the start route. The activity controller is kept so the
 * back press goes to the same activity's dispatcher. The navigation channel comes from the
 * application's generated graph, and the main looper is idled after every step before the route is
 * read.
 */
package app.scanid

import androidx.navigation.NavHostController
import features.openRegistrationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/** The registration form's "documents" destination opens the ID scan; back (NavRouteCallback 20) leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanIdScreenTest {
    @Test
    fun theDocumentsDestinationShowsTheScanAndBackLeavesIt() {
        val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
        val graph = (controller.get().application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // Read after the first idle, so it is the settled route that the back press must restore.
        val start = channel.navController?.currentDestination?.route

        // The helper takes a NavHostController, so the channel's controller is cast; the cast
        // throws for any other controller type.
        openRegistrationDestination(channel.navController as NavHostController, "documents")
        idle()
        assertEquals("scanIdRoute", channel.navController?.currentDestination?.route)

        // Back goes through the activity's dispatcher; returning to start shows the scan
        // destination was popped.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        // About one second of main-looper idling between steps.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
