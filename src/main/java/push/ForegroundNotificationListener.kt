package push

import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Sees each push notification that arrives while the app is in the foreground. It lets the
 * notification show as usual and publishes it in [latest], so open screens can refresh.
 */
class ForegroundNotificationListener : INotificationLifecycleListener {
    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        received.value = event.notification
    }

    companion object {
        private val received = MutableStateFlow<INotification?>(null)

        /** The last notification received in the foreground, null before the first. */
        @JvmStatic
        val latest: StateFlow<INotification?> = received.asStateFlow()
    }
}
