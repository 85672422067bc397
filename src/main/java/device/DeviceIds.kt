package device

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The identifier of this device: the system's ANDROID_ID, or, where the system gives none, a
 * random id made once and kept in the app's preferences.
 */
object DeviceIds {
    private const val PREFS = "device_ids"
    private const val KEY_DEVICE_ID = "device_id"

    @JvmStatic
    @Synchronized
    fun deviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
        val created = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, created).apply()
        return created
    }
}
