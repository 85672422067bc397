// Stand-in for the OneSignal push SDK (not served here): keeps the app id, user tags, in-app triggers and notification listeners locally; no push service.
package Ca

import android.content.Context
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import java.util.concurrent.CopyOnWriteArrayList

/** OneSignal (R8 name): [a] is the in-app messages manager, [b] the SDK instance. */
object c_2 {
    private val instance = Instance()

    @JvmStatic
    fun a(): InAppMessages = instance.inAppMessages

    @JvmStatic
    fun b(): Instance = instance

    class Instance {
        @Volatile
        var isInitialized: Boolean = false
            private set
        var appId: String? = null
            private set
        var context: Context? = null
            private set
        val user = User()
        val notifications = Notifications()
        val inAppMessages = InAppMessages()

        /** Records the app id and application context; repeated calls keep the first. */
        @Synchronized
        fun initWithContext(context: Context, appId: String) {
            if (isInitialized) return
            this.context = context.applicationContext
            this.appId = appId
            isInitialized = true
        }
    }

    class User {
        private val tagMap = LinkedHashMap<String, String>()

        @Synchronized
        fun addTag(key: String, value: String) {
            tagMap[key] = value
        }

        @Synchronized
        fun removeTag(key: String) {
            tagMap.remove(key)
        }

        @Synchronized
        fun getTags(): Map<String, String> = LinkedHashMap(tagMap)
    }

    class Notifications {
        private val lifecycleListeners = CopyOnWriteArrayList<INotificationLifecycleListener>()
        private val clickListeners = CopyOnWriteArrayList<INotificationClickListener>()

        fun addForegroundLifecycleListener(listener: INotificationLifecycleListener) {
            lifecycleListeners.addIfAbsent(listener)
        }

        fun removeForegroundLifecycleListener(listener: INotificationLifecycleListener) {
            lifecycleListeners.remove(listener)
        }

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners.addIfAbsent(listener)
        }

        fun removeClickListener(listener: INotificationClickListener) {
            clickListeners.remove(listener)
        }

        /** The stand-in posts no notifications, so there are none of its own to clear. */
        fun clearAllNotifications() {
        }

        /** Hands a foreground notification to the registered lifecycle listeners. */
        fun dispatchWillDisplay(event: INotificationWillDisplayEvent) {
            lifecycleListeners.forEach { it.onWillDisplay(event) }
        }

        /** Hands an opened notification to the registered click listeners. */
        fun dispatchClick(event: INotificationClickEvent) {
            clickListeners.forEach { it.onClick(event) }
        }
    }

    class InAppMessages {
        private val triggerMap = LinkedHashMap<String, String>()

        @Synchronized
        fun addTrigger(key: String, value: String) {
            triggerMap[key] = value
        }

        @Synchronized
        fun getTriggers(): Map<String, String> = LinkedHashMap(triggerMap)
    }
}
