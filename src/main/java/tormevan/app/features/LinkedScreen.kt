package tormevan.app.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di2.ViewModelSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationCommand
import push.ForegroundNotificationListener
import tormevan.app.RiderApplication
import tormevan.core.data.ErrorResponse

/**
 * The screen a link or a push names: a link rider://open/<route> (the manifest's VIEW filter) or
 * a push payload's "screen" entry (which the push click passes on as an extra). Opening queues the
 * route on the app's navigation channel, so it opens once the graph is shown. A push that arrives
 * while [showForegroundPushes]' activity is in the foreground shows in the back end's dialog.
 */
object LinkedScreen {
    const val SCHEME = "rider"
    const val EXTRA_SCREEN = "screen"

    /** The route [link] names, null for a link of another kind. */
    fun routeOf(link: Uri?): String? =
        link?.takeIf { it.scheme == SCHEME && it.host == "open" }?.lastPathSegment?.takeIf { it.isNotBlank() }

    /** The route the push payload in [intent] names. */
    fun routeOf(intent: Intent?): String? = intent?.getStringExtra(EXTRA_SCREEN)?.takeIf { it.isNotBlank() }

    /**
     * While [activity] is started, each push received in the foreground
     * ([ForegroundNotificationListener.latest]; one received before is not shown again) opens the
     * back end's dialog ("backendDialogRoute") with its title and text.
     */
    fun showForegroundPushes(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ForegroundNotificationListener.latest.drop(1).filterNotNull().collect { push ->
                    val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
                        .toJson(ErrorResponse(push.title, push.body))
                    open(activity, "backendDialogRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
                }
            }
        }
    }

    fun open(activity: Activity, route: String?) {
        route ?: return
        Log.i("LinkedScreen", "opening $route")
        val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
        (graph.navigationChannelProvider.get() as NavigationChannel).navigate(NavigationCommand(route, null, null))
    }
}
