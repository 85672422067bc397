/*
 * Static wrappers around Android notification-channel, notification-builder, Paint and StrictMode
 * calls, so callers reach these platform APIs through one class instead of calling them inline.
 * Every platform call wrapped here was added in API level 26, so callers should use them only on
 * such devices.
 */
package app.device;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.StrictMode;

public abstract class NotificationHelper {
    public static NotificationChannel createAtomChannel() {
        // IMPORTANCE_HIGH lets this channel's notifications make sound and show as heads-up
        // alerts.
        return new NotificationChannel("atom", "ATOM", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableVibration(NotificationChannel channel) {
        // Channel settings such as vibration, lights and sound take effect only if set before the
        // channel is registered with NotificationManager; later changes to a registered channel
        // are ignored by the system.
        channel.enableVibration(true);
    }

    public static Notification.Builder newNotificationBuilder(Context context) {
        // Notifications built here post to channel id "atom", the id createAtomChannel uses; that
        // channel must be registered before posting, or the system will not show them.
        return new Notification.Builder(context,  "atom");
    }

    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel("restored_OS_notifications", "Restored", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Takes importance first, unlike the NotificationChannel constructor, which takes it last.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }


    public static void noOp() {
        // Do nothing.
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound makes the channel silent; the audio attributes are cleared with it.
        channel.setSound(null, null);
    }


    public static void setSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, null);
    }


    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setFontVariationSettings(Paint paint, String variationSettings) {
        paint.setFontVariationSettings(variationSettings);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Mutates the builder in place; the caller still has to build the policy and install it
        // for detection to begin.
        builder.detectUnbufferedIo();
    }
}
