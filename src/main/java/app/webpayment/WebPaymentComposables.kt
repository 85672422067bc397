@file:JvmName("WebPaymentComposables")

package app.webpayment

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.payment.PaymentOptionsViewModel
import app.ui.components.TopBar
import wallet.WalletNavigationAction

/**
 * Content of "webPaymentRoute/{argumentPlaceholder}" (opened by preferences.Preferences.openPaymentPage):
 * the payment page of the route's arguments in a web view, or in the rider's browser when
 * [tormevan.app.ui.screens.webpayment.WebPaymentArgs.useBrowser] asks for it (the page then closes).
 * Its actions are the first commit's wallet.WalletNavigationAction kinds: close and back ask whether to
 * leave (4), the dialog's confirm leaves unpaid (5) and cancel stays (6), a loaded page ends the
 * loading bar (7). A page address whose path ends in [DONE_PATH] (no file names one: chosen here)
 * means the provider finished: kind 8 returns to the route's returnRoute, or with none reports the
 * card added (WebPaymentCardAddedNavigationResult).
 */
const val DONE_PATH = "/done"

@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    WebPaymentScreen(hiltViewModel<PaymentOptionsViewModel>())
}

@Composable
private fun WebPaymentScreen(viewModel: PaymentOptionsViewModel) {
    val state by viewModel.state.collectAsState()
    val args = viewModel.args
    fun action(kind: Int) = WalletNavigationAction(0, viewModel, PaymentOptionsViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()

    if (args.useBrowser) {
        val context = LocalContext.current
        LaunchedEffect(args.url) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            action(2)
        }
        return
    }
    BackHandler { action(4) }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = args.provider.orEmpty(), onBack = { action(4) })
        if (state.isPageLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                            if (Uri.parse(url ?: "").path?.endsWith(DONE_PATH) == true) action(8)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            action(7)
                        }
                    }
                    loadUrl(args.url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
    if (state.isLeaveDialogShown) {
        AlertDialog(
            onDismissRequest = { action(6) },
            text = { Text("Leave the payment page? The payment is not finished.") },
            confirmButton = { TextButton(onClick = { action(5) }) { Text("Leave") } },
            dismissButton = { TextButton(onClick = { action(6) }) { Text("Stay") } },
        )
    }
}
