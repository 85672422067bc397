package app.webpayment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import preferences.Preferences
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/** In the running app, a payment method's payment page opens in the web payment screen, and leaving it asks first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentPageOpensTest {
    @Test
    fun thePaymentPageLoadsAndLeavingItAsksFirst() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        Preferences(channel).openPaymentPage("http://localhost:9/pay", "card", null, false)
        // The loading bar runs until the page reports it has loaded, so the looper is run task by task.
        for (i in 0 until 500) shadowOf(Looper.getMainLooper()).runOneTask()

        assertEquals("webPaymentRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val webView = find(activity.window.decorView)!!
        assertEquals("http://localhost:9/pay", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:9/pay")
        idle()

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back opens the leave dialog instead of leaving the unpaid page.
        assertEquals("webPaymentRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun idle() {
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
