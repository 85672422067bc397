package appcore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens the app when the rider taps a push notification: the notification's launch URL when it
 * has one (a deep link), otherwise the app's launcher activity. The notification's additional
 * data is passed on as extras. The activity is started from [scope] on the main thread, so it
 * does not depend on any screen being alive.
 */
class NotificationClickListener(
    private val scope: CoroutineScope,
    private val context: Context,
) : INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val notification = event.notification
        val intent = notification.launchURL?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        notification.additionalData?.let { data ->
            for (key in data.keys()) {
                intent.putExtra(key, data.opt(key)?.toString())
            }
        }
        scope.launch(Dispatchers.Main) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A launch URL no activity of the app handles: open the launcher activity instead.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
            }
        }
    }
}
