package pending

import android.app.PendingIntent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the app still has to show once a screen is ready: a system [pendingIntent] to launch (for
 * example a settings resolution) and a [pendingAction] name. Screens read both when they open;
 * null means nothing is waiting.
 */
class PendingIntentHolder {
    val pendingIntent = MutableStateFlow<PendingIntent?>(null)
    val pendingAction = MutableStateFlow<String?>(null)
}
