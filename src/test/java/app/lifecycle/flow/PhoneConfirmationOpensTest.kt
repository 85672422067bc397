/*
 * Starts the activity, takes the activity-scoped SignUpViewModel, and passes a successful SMS
 * request response to an SmsResponseHandler built with a national number and a calling code. It
 * then checks that the navigation channel moved to the phone confirmation route. It also checks
 * that the screen's semantics tree shows both the number and the calling code.
 */
package app.lifecycle.flow

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.user.RequestSmsResponse

/** The SMS the registration requested opens the code confirmation screen, sliding in over the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneConfirmationOpensTest {
    @Test
    fun theSentSmsOpensTheCodeScreenForThatNumber() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val compose = activity.findViewById<ComposeView>(app.R.id.compose_view)!!
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        // Scoped to the activity, so lookups with this activity return this same instance.
        val viewModel = ViewModelProvider(activity)[SignUpViewModel::class.java]
        idle()

        // The handler is called like a function and suspends, hence runBlocking; the number and
        // code it was built with are the ones the assertions look for.
        runBlocking { SmsResponseHandler(viewModel, "26123456", "+371")(RequestSmsResponse(token = "t1")) }
        idle()

        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val shown = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }
        // The first argument is the failure message, so a failed run lists every text that was
        // shown.
        assertTrue(shown.toString(), "26123456" in shown && "+371" in shown)
    }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
