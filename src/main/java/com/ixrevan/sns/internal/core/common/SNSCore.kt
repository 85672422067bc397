package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixrevan.sns.core.data.listener.SNSIconHandler

/**
 * Settings the identity-check screens share. [iconHandler] resolves the icons they show: by
 * default the app's drawable named "sns_icon_<key>"; a host app may set its own handler.
 */
internal object SNSCore {

    @Volatile
    var iconHandler: SNSIconHandler = ResourceIconHandler

    /** Resolves an icon to the app's drawable named "sns_icon_<key>", null when there is none. */
    object ResourceIconHandler : SNSIconHandler {
        override fun onResolveIcon(context: Context, key: String): Drawable? {
            val id = context.resources.getIdentifier("sns_icon_$key", "drawable", context.packageName)
            return if (id != 0) ContextCompat.getDrawable(context, id) else null
        }
    }
}
