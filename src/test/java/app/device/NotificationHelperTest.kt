/*
 * Builds the notification channel through NotificationHelper, strips its sound and registers it.
 * The test then posts a notification from the helper's builder and checks that the channel the
 * notification names is registered with high importance and no sound, and that the notification
 * carries its title. The channel has to be registered before the lookup by the notification's
 * channelId, or that lookup has nothing to return.
 */
package app.device

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own application class, so no app start-up code runs for
 * this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun silentAtomChannelCarriesTheNotificationsItsBuilderMakes() {
        val channel = NotificationHelper.createAtomChannel()
        // Sound is cleared before registration, since the test then reads the sound from the
        // registered channel.
        NotificationHelper.clearSound(channel)
        manager.createNotificationChannel(channel)

        val notification = NotificationHelper.newNotificationBuilder(context)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Ride")
            .build()
        manager.notify(7, notification)

        // The channel is looked up by the id the notification carries, so a builder pointing at
        // another channel yields null here and the next line throws.
        val registered = manager.getNotificationChannel(notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, registered.importance)
        assertNull(registered.sound)
        // "android.title" is the extras key under which the platform stores the content title.
        assertEquals("Ride", shadowOf(manager).getNotification(7).extras.getString("android.title"))
    }
}
