package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.strings.LocalStringProvider
import app.ui2.InfoDialog

/**
 * The sign-in screen's "user not found" dialog under the R8 name the compiled caller uses
 * (LoginScreenKt.LoginScreen): the server's [message], Cancel ([onDismiss], also back and a tap
 * outside) and Register ([onRegister]), in the app's alert dialog ([InfoDialog]).
 */
object q0_2 {
    @JvmStatic
    fun a(message: String, onDismiss: () -> Unit, onRegister: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val strings = LocalStringProvider.current
            InfoDialog(
                onDismissRequest = onDismiss,
                text = message,
                dismissButtonText = strings["cancel"],
                onDismissButtonClick = onDismiss,
                confirmButtonText = strings["registration.title"],
                onConfirmButtonClick = onRegister,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
