package app.mandatoryupdate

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
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateRoute

/** A mandatory update opens the update dialog in the running app, which back does not close. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MandatoryUpdateDialogTest {
    @Test
    fun theMandatoryUpdateDialogShowsAndStays() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        channel.navigate(MandatoryUpdateRoute.command(MandatoryUpdateDialogArgs("Please update")))
        idle()
        assertEquals(MandatoryUpdateRoute.ROUTE, channel.navController?.currentDestination?.route)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        (ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(MandatoryUpdateRoute.ROUTE, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
