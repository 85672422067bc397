package app.files

import android.content.Context

/**
 * The app's file storage in the app [context].
 */
class FileStorage(
    @JvmField val context: Context,
)
