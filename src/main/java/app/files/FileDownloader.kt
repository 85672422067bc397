package app.files

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Downloads files with the app's plain OkHttp [client] into the app [context]'s storage.
 */
class FileDownloader(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
)
