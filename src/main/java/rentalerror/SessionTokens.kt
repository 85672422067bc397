package rentalerror

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where the rider's session lives: the access token sent with calls that need the signed-in rider
 * and the refresh token that renews it. [accessToken] is null while nobody is signed in.
 */
abstract class SessionTokens {
    private val tokenState = MutableStateFlow<String?>(null)

    /** The current access token, or null when signed out. */
    val accessTokenState: StateFlow<String?> get() = tokenState.asStateFlow()

    val accessToken: String? get() = tokenState.value

    abstract val refreshToken: String?

    /** When the session was last saved (epoch millis); 0 while none is held. */
    var savedAt: Long = 0L
        protected set

    /** Keeps a new session; a null [refresh] keeps the refresh token held so far. */
    fun save(access: String, refresh: String?) {
        savedAt = System.currentTimeMillis()
        write(access, refresh ?: refreshToken)
        tokenState.value = access
    }

    /** Forgets the session (sign-out, or a refresh the server refused). */
    fun clear() {
        savedAt = 0L
        write(null, null)
        tokenState.value = null
    }

    protected fun restored(access: String?) {
        tokenState.value = access
    }

    protected abstract fun write(access: String?, refresh: String?)

    /** A session kept in memory only: it ends with the process. */
    class InMemory : SessionTokens() {
        private var refresh: String? = null
        override val refreshToken: String? get() = refresh
        override fun write(access: String?, refresh: String?) {
            this.refresh = refresh
        }
    }

    /** A session kept in [preferences], so the rider stays signed in across restarts. */
    class Stored(private val preferences: SharedPreferences) : SessionTokens() {
        init {
            restored(preferences.getString(KEY_ACCESS, null))
            savedAt = preferences.getLong(KEY_SAVED_AT, 0L)
        }

        override val refreshToken: String? get() = preferences.getString(KEY_REFRESH, null)

        override fun write(access: String?, refresh: String?) {
            preferences.edit().putString(KEY_ACCESS, access).putString(KEY_REFRESH, refresh).putLong(KEY_SAVED_AT, savedAt).apply()
        }

        private companion object {
            const val KEY_ACCESS = "session_access_token"
            const val KEY_REFRESH = "session_refresh_token"
            const val KEY_SAVED_AT = "session_saved_at"
        }
    }
}
