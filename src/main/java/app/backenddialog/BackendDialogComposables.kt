@file:JvmName("BackendDialogComposables")

package app.backenddialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.strings.LocalStringProvider
import app.ui2.InfoDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import navigation.NavigationLocals
import tormevan.core.data.ErrorResponse

/**
 * Content of the home graph's "backendDialogRoute/{argumentPlaceholder}" dialog: a message of the
 * back end, its title and message ([ErrorResponse], the API's message body) written as URL-encoded
 * JSON into the placeholder as the other dialog routes carry their arguments; OK and a tap outside
 * close it. A push received while the app is in the foreground opens it with its title and text
 * (tormevan.app.features.LinkedScreen.showForegroundPushes).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = { entry ->
    val navController = NavigationLocals.LocalNavController.current
    val body = remember(entry) {
        entry.arguments?.getString("argumentPlaceholder")?.let {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
                .fromJson(URLDecoder.decode(it, "utf-8"))
        }
    }
    InfoDialog(
        onDismissRequest = { navController.popBackStack() },
        title = body?.title,
        text = body?.message,
        confirmButtonText = LocalStringProvider.current["alert.ok"],
        onConfirmButtonClick = { navController.popBackStack() },
    )
}
