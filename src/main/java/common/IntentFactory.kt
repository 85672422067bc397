package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import units.Dimensions

/** Intents and sizes for screens that send the rider elsewhere. */
object IntentFactory {
    /**
     * The system settings page of this app, where a permission the rider refused for good can be
     * granted again.
     */
    @JvmStatic
    fun buildIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /** [dp] in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = Dimensions.dpToPx(dp, context)
}
