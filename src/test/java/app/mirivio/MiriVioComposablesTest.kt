/*
 * Starts the activity and navigates the application's navigation channel with a NavigationCommand
 * whose route NavigationHelper.route builds from ROUTE and MiriVioArgs. It checks that the
 * destination is ROUTE and that a dialog is showing. It then finds the cancel button in the dialog
 * window's Compose tree, invokes it and checks that the channel is back on the route recorded at
 * start.
 */
package app.mirivio

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.NavigationHelper
import navigation.NavigationChannel
import navigation.NavigationCommand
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
import tormevan.app.ui.screens.corporateaccountdelete.MiriVioArgs
import testing.nodes
import testing.texts

/** The corporate account delete confirmation opens in the running app; its cancel button pops it without deleting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiriVioComposablesTest {
    @Test
    fun theDeleteConfirmationShowsAndCancelLeavesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        val start = channel.navController?.currentDestination?.route

        // The route as the corporate account form builds it (unnamed.SwitchedActionFunction kind 24).
        channel.navigate(NavigationCommand(NavigationHelper.route(ROUTE, MiriVioArgs::class.java, MiriVioArgs("7")), null, null))
        idle()
        assertEquals(ROUTE, channel.navController?.currentDestination?.route)
        // The screen shows in a dialog window, so click() finds its buttons through ShadowDialog
        // and not in the activity's ComposeView.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // No translations are loaded, so the texts show their keys.
        click("prompt_cancel")
        idle()
        assertEquals(start, channel.navController?.currentDestination?.route)
    }

    private fun click(label: String) {
        // Searches the latest dialog's decor view for its Compose root; the !! fails at once if
        // there is none.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Picks the first clickable node whose subtree shows the label and calls its action
        // directly; first throws if none matches.
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first search: returns the view itself if it is a Compose root, otherwise the first
     * match among its children in order, or null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    private companion object {
        /**
         * The pattern currentDestination reports, with the placeholder left in place.
         */
        const val ROUTE = "miriVioRoute/{argumentPlaceholder}"
    }
}
