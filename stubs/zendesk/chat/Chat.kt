// Stand-in for the Zendesk Chat SDK (not served here): the chat singleton; init keeps the account key and makes the providers available. No chat service.
package zendesk.chat

import android.content.Context

enum class Chat {
    INSTANCE;

    @Volatile
    private var providers: Providers? = null

    @Volatile
    var accountKey: String? = null
        private set

    /** Keeps the account key; the providers exist from the first init on. */
    @Synchronized
    fun init(context: Context, accountKey: String) {
        this.accountKey = accountKey
        if (providers == null) {
            providers = Providers(context.applicationContext)
        }
    }

    /** Null until [init] has run. */
    fun providers(): Providers? = providers
}
