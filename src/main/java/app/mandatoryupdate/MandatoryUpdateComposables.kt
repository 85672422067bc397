@file:JvmName("MandatoryUpdateComposables")

package app.mandatoryupdate

import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import app.phoneconfirm.SwitchFunction1
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs

/**
 * Content of the "mandatoryUpdateRoute/{argumentPlaceholder}" dialog, which the rider view model
 * opens when the settings ask for a mandatory update (app.presentation.StateCollectSuspend): the
 * settings' update message and an update button that opens the app's store page (the first
 * commit's SwitchFunction1 kind 25). It can't be dismissed.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = { entry ->
    val context = LocalContext.current
    val args = remember(entry) {
        entry.arguments?.getString("argumentPlaceholder")?.let {
            Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                .adapter(MandatoryUpdateDialogArgs::class.java).fromJson(URLDecoder.decode(it, "utf-8"))
        }
    }
    AlertDialog(
        onDismissRequest = {},
        text = { Text(args?.message.orEmpty()) },
        confirmButton = {
            TextButton(onClick = { context.startActivity(SwitchFunction1(25).invoke(context) as Intent) }) { Text("Update") }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
