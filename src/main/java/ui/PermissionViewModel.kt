package ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import intents.IntentLauncher
import kotlinx.coroutines.CoroutineScope

/** Asks for a permission in [scope]; an intent it needs started (the system prompt or settings) goes to [callback]. */
fun interface PermissionHandler {
    fun requestPermission(scope: CoroutineScope, callback: LauncherCallback)
}

/** A screen's permission request: [permissionHandler] does the asking. */
class PermissionViewModel(@JvmField val permissionHandler: PermissionHandler) : ViewModel()

/** Starts the intents a [PermissionHandler] hands it through [launcher]. */
class LauncherCallback(private val launcher: IntentLauncher, @Suppress("unused") private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent, null)
    }
}
