package app.images

import android.content.Context
import app.ride.UserPreferences

/**
 * What a map content view (app.ui.ImageSaver.ContentView) draws its items with: [show] puts
 * [items] on [map] (or takes them off when not [visible]); each call replaces what the previous
 * one showed.
 */
fun interface ImageCategory {
    fun show(map: UserPreferences, context: Context, items: List<*>, visible: Boolean)
}
