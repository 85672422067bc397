// Stand-in for a deep-link SDK's launch screen (not served here): LaunchViewModel (state, route args, saved flags, session, client info, launch tracker) and LaunchState; nothing is sent anywhere.
package launch

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import client.ClientInfo
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.LaunchSource

/** The launch screen's state: [result] once the launch is handled, [isLoading] meanwhile. */
data class LaunchState(
    @JvmField val result: Any? = null,
    @JvmField val isLoading: Boolean = false,
)

/** The component a referral link names. */
data class ReferralComponent(@JvmField val type: Int?, @JvmField val name: String?)

/** The referral a campaign link carries. */
data class Referral(@JvmField val component: ReferralComponent? = null)

/** How the app was launched: by [deepLink], by [campaign] on [channel], or neither. */
data class LaunchArgs(
    @JvmField val deepLink: String? = null,
    @JvmField val campaign: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val isReturning: Boolean = false,
    @JvmField val hasSession: Boolean = false,
    @JvmField val referral: Referral = Referral(),
)

/** Values kept across process death, read as b(key) and written as d(value, key). */
class LaunchSavedState(private val handle: SavedStateHandle) {
    fun b(key: String): Any? = handle.get<Any?>(key)

    fun d(value: Any?, key: String) {
        handle[key] = value
    }
}

/** The current session: [idProvider] gives its id. */
class LaunchSession(@JvmField val idProvider: () -> Any?, @JvmField val details: Map<String, String> = emptyMap())

/** The screen's current state as a function ([current]). */
class LaunchScreenState(@JvmField val current: () -> Any?)

/** Where launch events go; this stand-in writes them to the log only. */
open class LaunchTracker {
    open fun logLinkLaunch(platform: String, version: String, deepLink: String, source: LaunchSource) {
        Log.d(TAG, "link launch $deepLink ($platform $version)")
    }

    open fun logReturningLinkLaunch(platform: String, version: String, deepLink: String, source: LaunchSource) {
        Log.d(TAG, "returning link launch $deepLink ($platform $version)")
    }

    open fun logCampaignLaunch(platform: String, version: String, source: LaunchSource, campaign: String, channel: String?) {
        Log.d(TAG, "campaign launch $campaign/$channel ($platform $version)")
    }

    open fun logReturningCampaignLaunch(
        platform: String,
        version: String,
        source: LaunchSource,
        campaign: String,
        channel: String?,
        componentType: Int?,
        componentName: String?,
    ) {
        Log.d(TAG, "returning campaign launch $campaign/$channel $componentType $componentName ($platform $version)")
    }

    private companion object {
        const val TAG = "LaunchTracker"
    }
}

/** The launch screen: its state, route args, saved flags, session, client info and tracker. */
class LaunchViewModel(
    handle: SavedStateHandle,
    @JvmField val args: LaunchArgs,
    @JvmField val session: LaunchSession,
    @JvmField val clientInfo: Provider<ClientInfo>,
    @JvmField val launchTracker: LaunchTracker?,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(LaunchState())

    @JvmField
    val savedState = LaunchSavedState(handle)

    @JvmField
    val screenState = LaunchScreenState { state.value }

    /** The session's details, carried by a session launch source. */
    fun sessionDetails(): Map<String, String> = session.details

    /** The source of a launch outside a session. */
    fun defaultLaunchSource(): LaunchSource = LaunchSource()
}
