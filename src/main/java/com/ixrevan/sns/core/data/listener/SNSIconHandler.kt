package com.ixrevan.sns.core.data.listener

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Resolves the icons the SDK screens show, so a host app can supply its own artwork.
 */
interface SNSIconHandler {

    /** Returns the drawable for the icon named [key], or null when there is none. */
    fun onResolveIcon(context: Context, key: String): Drawable?

    /** Icons shared by several screens, with the name each is resolved under. */
    enum class SNSCommonIcons(val imageName: String) {
        GALLERY("gallery"),
        WARNING("warning"),
        ICON_LAUNCH("launch"),
        LOCATION_OFF("location_off"),
    }
}
