package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links outside the app. */
object ExternalLinks {
    /** Opens [url] in the device's browser (or the app that handles it). */
    @JvmStatic
    fun open(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
