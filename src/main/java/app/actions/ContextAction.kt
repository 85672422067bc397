package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * A click that starts an activity for a result through [launcher] (app.ui.ActivityResultButton).
 * Kind 5 is the only kind in use: it opens this app's page in the system settings, where the rider
 * changes the app's permissions; the result comes back to the button's callback (low: the target
 * screen is read from the button's use, no caller names it).
 */
class ContextAction(
    private val kind: Int,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
) : () -> Unit {

    init {
        require(kind == 5) { "Unknown context action kind $kind" }
    }

    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        launcher.launch(intent)
    }
}
