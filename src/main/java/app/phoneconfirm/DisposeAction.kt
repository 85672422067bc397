package app.phoneconfirm

import androidx.compose.runtime.DisposableEffectResult
import android.content.Context
import app.chat.ChatSession
import kotlinx.coroutines.CoroutineScope

/**
 * What a DisposableEffect undoes when it leaves: kind 0 unregisters the SMS receiver of the
 * [PhoneConfirmationViewModel] from the context; kind 1 ends the chat session started in the scope.
 */
class DisposeAction(private val kind: Int, private val owner: Any?, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as PhoneConfirmationViewModel).unregisterSmsReceiver(target as Context)
            // The bank form went away: its launcher is released and forgotten.
            9 -> (target as app.bankform.BankFormViewModel).let { it.bankAccountLauncher?.unregister(); it.bankAccountLauncher = null }
            else -> (target as ChatSession).end()
        }
    }
}
