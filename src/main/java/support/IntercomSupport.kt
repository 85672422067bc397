package support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

/**
 * Intercom as the support chat. [enabled] says whether this build uses it; the application then
 * initializes the SDK and runs [syncUser]. Intercom is the preferred chat: Zendesk is opened only
 * when Intercom is off.
 */
object IntercomSupport {
    @JvmField
    var enabled: Boolean = true

    /**
     * While [owner] is started, keeps the Intercom user in step with the signed-in rider: the
     * rider is identified by id (and email) once the configuration has loaded, and logged out
     * when signed out or when the configuration switches the app off.
     */
    suspend fun syncUser(config: Flow<RiderSettings>, user: Flow<User?>, owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            combine(config, user) { settings, rider -> if (settings.disabled) null else rider }
                .distinctUntilChanged()
                .collect { rider ->
                    val client = Intercom.client()
                    if (rider == null) {
                        client.logout()
                    } else {
                        val registration = Registration.create().withUserId(rider.id.toString())
                        rider.email?.let { registration.withEmail(it) }
                        client.loginIdentifiedUser(registration)
                    }
                }
        }
    }
}
