// Stand-in for the Facebook SDK's dialog URI helpers (not served here): the gaming dialog actions, the dialog host and the URI builder.
package app.dialogs

import android.net.Uri
import android.os.Bundle
import sdkcore.AppContext

/** Dialog actions served from the gaming host; [path] is the action's name in the URI. */
enum class AppDialog(@JvmField val path: String) {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament"),
}

object DialogHosts {
    /** The host dialogs are served from: m. plus the SDK's domain. */
    @JvmStatic
    fun dialogAuthority(): String = "m." + AppContext.domain()
}

object UriBuilder {
    /** https://[authority]/[path], with each string value of [parameters] as a query parameter. */
    @JvmStatic
    fun build(parameters: Bundle, authority: String, path: String): Uri {
        val builder = Uri.Builder().scheme("https").authority(authority).path(path)
        for (key in parameters.keySet()) {
            val value = parameters.get(key)
            if (value is String) {
                builder.appendQueryParameter(key, value)
            }
        }
        return builder.build()
    }
}
