package tormevan.app.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.di2.ViewModelSource
import navigation.NavigationChannel
import navigation.NavigationCommand
import tormevan.app.RiderApplication

/**
 * The screen a link or a push names: a link rider://open/<route> (the manifest's VIEW filter) or
 * a push payload's "screen" entry (which the push click passes on as an extra). Opening queues the
 * route on the app's navigation channel, so it opens once the graph is shown.
 */
object LinkedScreen {
    const val SCHEME = "rider"
    const val EXTRA_SCREEN = "screen"

    /** The route [link] names, null for a link of another kind. */
    fun routeOf(link: Uri?): String? =
        link?.takeIf { it.scheme == SCHEME && it.host == "open" }?.lastPathSegment?.takeIf { it.isNotBlank() }

    /** The route the push payload in [intent] names. */
    fun routeOf(intent: Intent?): String? = intent?.getStringExtra(EXTRA_SCREEN)?.takeIf { it.isNotBlank() }

    fun open(activity: Activity, route: String?) {
        route ?: return
        Log.i("LinkedScreen", "opening $route")
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        (graph.navigationChannelProvider.get() as NavigationChannel).navigate(NavigationCommand(route, null, null))
    }
}
