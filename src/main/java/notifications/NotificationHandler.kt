package notifications

import Ca.c_2
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import user.UserRepository

/**
 * Ties the push SDK's user to the signed-in rider: once registered, it tags the push user with
 * the rider's id while someone is signed in and removes the tag on sign-out, so pushes can be
 * addressed to a rider. Registering again while already registered does nothing. The tagging
 * runs in the given scope (the process scope) for as long as it lives; [register]'s context is
 * the application context it is registered from.
 */
@Singleton
class NotificationHandler @Inject constructor(private val userRepository: UserRepository) {
    private var job: Job? = null

    @Synchronized
    fun register(scope: CoroutineScope, context: Context) {
        if (job?.isActive == true) return
        job = scope.launch {
            userRepository.user.collect { rider ->
                val pushUser = c_2.b().user
                if (rider != null) {
                    pushUser.addTag(TAG_USER_ID, rider.id.toString())
                } else {
                    pushUser.removeTag(TAG_USER_ID)
                }
            }
        }
    }

    private companion object {
        const val TAG_USER_ID = "user_id"
    }
}
