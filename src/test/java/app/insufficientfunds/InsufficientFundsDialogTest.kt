package app.insufficientfunds

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.compose.RouteFactory
import org.junit.After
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
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import testing.nodes
import testing.texts

/** Insufficient funds opens its dialog in the running app; a rider who can't pay is sent on to the wallet's top-up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsufficientFundsDialogTest {
    @After
    fun clearServer() {
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun topUpLeavesTheDialogForTheWallet() {
        // Nothing listens there: the wallet's calls fail as without a network.
        System.setProperty("rider.api.base_url", "http://localhost:9/")
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        channel.navigate(RouteFactory.createRoute(InsufficientFundsArgs("SHARING", 500L, false)))
        idle()
        assertEquals(RouteFactory.ROUTE, channel.navController?.currentDestination?.route)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        click("Top up wallet")
        idle()
        assertEquals("walletRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        assertTrue(runCatching { channel.navController!!.getBackStackEntry(RouteFactory.ROUTE) }.isFailure)
    }

    private fun click(label: String) {
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
