package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import common.IntentFactory

/** Context helpers the screens' lambdas call: the hosting activity, the app settings page, sizes. */
object ContextUtils {
    /** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The system settings page of this app (see [IntentFactory.buildIntent]). */
    @JvmStatic
    fun settingsIntent(context: Context): Intent = IntentFactory.buildIntent(context)

    /** [dp] in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = IntentFactory.dpToPx(dp, context)
}
