/*
 * Starts a back end and launches the activity for each test instance, then feeds notification
 * events and a view link into the app. Each test checks the navigation controller's current route
 * or the dialog that appears. The controller is reached through the navigation channel from the
 * application's component. Every test idles first, so start-up navigation settles before the event
 * arrives, and stop idles again before shutting the back end down.
 */
package tormevan.app.features

import android.content.Intent
import android.net.Uri
import backend.RiderBackend
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationWillDisplayEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import testing.nodes
import testing.texts
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication

/** A push clicked or a link opened while the app runs opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushAndLinkOpenScreenTest {
    /**
     * Property initializers run top to bottom, so the back end is running before the activity is
     * built.
     */
    private val server = RiderBackend().startForApp()
    private val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    private val channel = ((controller.get().application as RiderApplication).generatedComponent() as app.di2.ViewModelSource)
        .navigationChannelProvider.get() as navigation.NavigationChannel

    @After
    fun stop() {
        idle()
        server.stop()
    }

    @Test
    fun aPushClickOpensTheScreenItsPayloadNames() {
        idle()
        // The click carries a payload naming legalDocsRoute. The app answers by starting an
        // activity, so the intent it started is handed back to the same activity through
        // newIntent.
        Ca.c_2.b().notifications.dispatchClick(object : INotificationClickEvent {
            override val notification = push("Documents", null, JSONObject().put("screen", "legalDocsRoute"))
        })
        idle()
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        idle()
        assertEquals("legalDocsRoute", channel.navController?.currentDestination?.route)
    }

    @Test
    fun aLinkOpeningTheActivityOpensItsScreen() {
        idle()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rider://open/legalDocsRoute")).setPackage("tormevan.app")
        // Resolving the link first confirms that the manifest routes it to SecondActivity, so
        // delivering it by newIntent matches what the system would do.
        assertEquals(SecondActivity::class.java.name, controller.get().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        controller.newIntent(link)
        idle()
        assertEquals("legalDocsRoute", channel.navController?.currentDestination?.route)
    }

    @Test
    fun aPushReceivedInTheForegroundShowsItsTitleAndText() {
        idle()
        Ca.c_2.b().notifications.dispatchWillDisplay(object : INotificationWillDisplayEvent {
            override val notification = push("Ride ended", "Thanks for riding", null)
            override fun preventDefault() {}
        })
        idle()
        // The foreground push appears in a dialog rather than in the activity window, so its
        // compose root is found under the latest dialog's decor view.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val shown = nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ride ended", "Thanks for riding")))
    }

    private fun push(title: String, body: String?, data: JSONObject?) = object : INotification {
        override val notificationId = "n1"
        override val title = title
        override val body = body
        override val additionalData = data
        override val launchURL: String? = null
    }

    /**
     * Depth-first search for the first compose root in the view tree. It returns null when the
     * tree has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Twenty rounds of idling with short sleeps give work posted from other threads time to reach
     * the main looper between rounds.
     */
    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
