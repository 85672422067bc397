/*
 * Starts SecondActivity, takes the navigation channel from its DI graph, and makes a
 * DrawerViewModel on that channel choose the legal documents entry. The test expects
 * legalDocsRoute with a dialog showing, then back on the dialog must restore the first route.
 * idle() after each step lets navigation settle.
 */
package app.drawer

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

/** The drawer's legal documents entry opens the legal documents dialog in the running app; closing it leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerOpensLegalDocsTest {
    @Test
    fun theLegalDocsEntryShowsTheDialog() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // Read after the start has settled; this is the route closing the dialog must give back.
        val start = channel.navController?.currentDestination?.route

        // The view model is made on the activity's own channel, so its navigation moves the
        // running NavController.
        DrawerViewModel(channel).onEntryClick(DrawerEntry.LEGAL_DOCS, null)
        idle()
        assertEquals("legalDocsRoute", channel.navController?.currentDestination?.route)
        // Comparing with true turns a missing dialog (null) into a failed assertion rather than an
        // exception.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // Back on the dialog asks it to close (its dismiss request).
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        // 20 rounds of idling with 50 ms sleeps, about 1 s, so posted navigation and dialog
        // changes complete.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
