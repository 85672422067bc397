/*
 * Starts SecondActivity and builds an AccountViewModel by hand from the activity graph's providers
 * and its navigation channel, so the model's navigation reaches the running NavController.
 * Invoking NavigationCallbacks(account, 18) must make changeLanguageRoute current with a dialog
 * showing. Back on that dialog must then restore the first route, and idle() runs after each step
 * so navigation settles.
 */
package app.changelanguage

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
import app.account.AccountViewModel
import app.navigation.NavigationCallbacks
import app.tagged.TaggedDispatcher
import localization.LocalizationState
import rentalerror.RentalErrorReporter

/** The account screen's change-language row opens the change-language dialog; its dismiss (NavigationAction 24) closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeLanguageDialogTest {
    @Test
    fun theLanguageRowShowsTheDialogAndBackClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // The route is read after the start has settled and is what closing the dialog must return
        // to.
        val start = channel.navController?.currentDestination?.route
        // Every dependency comes from the same graph as the activity, and the channel is the very
        // one whose NavController is checked.
        val account = AccountViewModel(
            graph.localizationStateProvider.get() as LocalizationState,
            channel,
            graph.rentalErrorReporterProvider.get() as RentalErrorReporter,
            TaggedDispatcher(0, false),
            app.di2.ViewModelSource.tracker(graph),
        )

        NavigationCallbacks(account, 18).invoke()
        idle()
        assertEquals("changeLanguageRoute", channel.navController?.currentDestination?.route)
        // getLatestDialog() can be null; comparing with true makes that a failed assertion rather
        // than an exception.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Back is sent through the dialog's own dispatcher, not the activity's, so the dialog's
        // handler receives it.
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun idle() {
        // Pumps the main looper 20 times with 50 ms sleeps, about 1 s, so posted navigation and
        // recomposition complete.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
