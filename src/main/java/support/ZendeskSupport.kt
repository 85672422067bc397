package support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.support.messaging.MessagingLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo

/**
 * Zendesk Chat as the support chat. [enabled] says whether this build uses it; the application
 * then initializes the SDK, observes the chat state and runs [syncUser].
 */
object ZendeskSupport {
    @JvmField
    var enabled: Boolean = true

    /** True until the support chat is first opened. */
    @JvmField
    var firstOpen: Boolean = true

    /** The launcher for the SDK's messaging screen. */
    @JvmStatic
    fun messagingLauncher(): MessagingLauncher = MessagingLauncher()

    /**
     * While [owner] is started, keeps the chat visitor's name and email in step with the
     * signed-in rider once the configuration has loaded; cleared when signed out or when the
     * configuration switches the app off.
     */
    suspend fun syncUser(config: Flow<RiderSettings>, user: Flow<User?>, owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            combine(config, user) { settings, rider -> if (settings.disabled) null else rider }
                .distinctUntilChanged()
                .collect { rider ->
                    val profile = Chat.INSTANCE.providers()?.profileProvider() ?: return@collect
                    if (rider == null) {
                        profile.clearVisitorInfo()
                    } else {
                        profile.setVisitorInfo(
                            VisitorInfo.builder().withName(rider.name).withEmail(rider.email).build()
                        )
                    }
                }
        }
    }
}
