/*
 * Starts SecondActivity under Robolectric, takes the navigation channel from the app's generated
 * DI graph, and drives the rent view model directly instead of tapping the sheet. Sending
 * UpdateRentalLocation through an ActionDispatcher must move the channel's NavController to the
 * cancel-booking route. The test then finds the Compose root inside the latest dialog, clicks by
 * visible text through semantics actions, and expects the first route back. Each step that posts
 * work is followed by idle(), because navigation and recomposition only land when the main looper
 * runs.
 */
package app.cancelbooking

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import app.endride.ActionDispatcher
import app.rent.sheet.RentViewModel
import app.rent.sheet.UpdateRentalLocation
import testing.nodes
import testing.texts

/** The rent sheet's cancel action (step 0) opens the cancel-booking dialog in the running app; keeping the booking closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelBookingComposablesTest {
    @Test
    fun theRentSheetsCancelActionOpensTheDialogAndKeepClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        // The route is read after the first idle, so it is the settled first destination that
        // closing the dialog must return to.
        val start = channel.navController?.currentDestination?.route

        // The view model comes from a new ViewModelEntry over the activity's graph with an empty
        // SavedStateHandle; the !! fails at once if the map has no RentViewModel entry.
        val sheet = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle())
            .getHiltViewModelMap()[RentViewModel::class.java]!!.get() as RentViewModel
        ActionDispatcher(1, sheet, RentViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 7).invoke(UpdateRentalLocation)
        idle()
        assertEquals("cancelBookingRoute", channel.navController?.currentDestination?.route)

        click("Keep booking")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    /**
     * Fails with an exception when no dialog has been shown or its window holds no Compose root.
     */
    private fun root(): SemanticsNode =
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun click(label: String) {
        // A clickable node matches when the label is in the texts of any node under it, so a
        // button whose text sits in a child still matches; first throws when nothing matches.
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first search: a view that is a ViewRootForTest is returned, otherwise its children are
     * tried in order and the first hit wins; a leaf that is not a root gives null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        // 20 rounds of 50 ms make about 1 s (20 × 50 = 1000 ms), giving work that other threads
        // post time to reach the main looper and run.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
