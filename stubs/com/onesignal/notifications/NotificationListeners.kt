// Stand-in for the OneSignal push SDK's notification listener types (not served here): the shapes the app's listeners implement.
package com.onesignal.notifications

import org.json.JSONObject

/** A received push notification. */
interface INotification {
    val notificationId: String
    val title: String?
    val body: String?
    val additionalData: JSONObject?
    val launchURL: String?
}

/** The rider opened [notification]. */
interface INotificationClickEvent {
    val notification: INotification
}

/** [notification] is about to be shown while the app is in the foreground. */
interface INotificationWillDisplayEvent {
    val notification: INotification
    fun preventDefault()
}

fun interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

fun interface INotificationLifecycleListener {
    fun onWillDisplay(event: INotificationWillDisplayEvent)
}
