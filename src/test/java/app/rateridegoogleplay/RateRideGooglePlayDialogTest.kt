/*
 * Checks that sending RatingCompleteRoute through the app's NavigationChannel opens a dialog
 * destination and that back on that dialog returns to the start route. The channel is taken from
 * the application's generated graph, so its commands reach the activity's controller. Every step
 * is followed by a main-looper idle before the route is read.
 */
package app.rateridegoogleplay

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
import app.compose.RatingCompleteRoute

/** A finished good rating's route (RatingCompleteRoute) shows the store-rating dialog; back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateRideGooglePlayDialogTest {
    @Test
    fun theStoreRatingDialogShowsAndBackClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // Read after the first idle, so it is the activity's settled start destination.
        val start = channel.navController?.currentDestination?.route

        channel.navigate(RatingCompleteRoute.create())
        idle()
        // Compared with the route constant rather than a literal, so the test follows the route's
        // definition.
        assertEquals(RatingCompleteRoute.ROUTE, channel.navController?.currentDestination?.route)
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
